package com.velrimex

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import java.io.File

/**
 * The app's start on this machine (README): the stub backend on 127.0.0.1, then Android (Robolectric) creates App from
 * the manifest and launches SplashActivity; once the first screen settles, it prints what that screen shows and writes
 * a PNG of it to app/target/start-screen.png. Not part of the test run: `mvn -B verify -Dtest=Start
 * -Dsurefire.failIfNoSpecifiedTests=false` runs it.
 */
class Start : AppTest() {
    @Test
    fun start() {
        println("stub backend: ${AppRun.server.baseUrl}")
        // the user has allowed notifications (the system's permission dialog doesn't run here)
        val splash = AppRun.launch().get()
        val screen = AppRun.startNext(splash)?.get() ?: splash
        println("screen: ${screen.javaClass.simpleName}")
        AppRun.visibleTexts(screen).forEach { println("  $it") }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/start-screen.png")
    }
}
