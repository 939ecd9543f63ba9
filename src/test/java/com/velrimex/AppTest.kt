package com.velrimex

import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test of the app as it runs here: App from the manifest, against the stub backend started before App is created. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before fun hostStart() = AppRun.hostStart()
    @After fun hostStop() = AppRun.hostStop()

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppRun.server }
    }
}
