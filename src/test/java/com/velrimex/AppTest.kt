package com.velrimex

import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A test of the app as it runs here: App from the manifest, against the stub backend started before App is created,
 * with native graphics as in the README's start (text is measured and drawn, as the map's value labels need). One mode
 * for all: each mode is a sandbox of its own, with a stub backend of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    @Before fun hostStart() = AppRun.hostStart()
    @After fun hostStop() = AppRun.hostStop()

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppRun.server }
    }
}
