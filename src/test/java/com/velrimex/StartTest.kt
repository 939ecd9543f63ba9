package com.velrimex

import android.view.View
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The program's start: SplashActivity with App from the manifest and its own Dagger graph, against the stub backend. */
class StartTest : AppTest() {
    @Test
    fun notSignedInShowsLoginAndThePinReachesHome() {
        val splash = AppRun.launch().get()
        assertTrue(splash.findViewById<View>(R.id.btnLogin).isShown)
        val main = AppRun.signIn(splash)!!.get()
        assertEquals(R.id.navigation_home, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }
}
