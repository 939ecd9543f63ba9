/*
 * Covers the splash-screen flows: the version gate, PIN sign-in and the restart that skips it, the
 * demo request, and logout from the profile. Each test launches SplashActivity or a signed-in
 * MainActivity through AppRun, acts on views by id and settles the looper. It then checks dialogs,
 * toasts, started activities, stored preferences and the bodies the stub server recorded. The
 * server versions are reset to 34 and 34 after every test, so a test that changes them does not
 * affect the next.
 */
package com.velrimex

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.velrimex.AppRun.server
import com.velrimex.AppRun.settle
import com.velrimex.ui.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 1, 2, 3 and 23 (issue 8): start with the version check, sign-in, demo request, logout. */
class SignInJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun resetVersions() = server.setVersions(34, 34)

    /**
     * Reads the newest AlertDialog Robolectric has tracked. It is null before any dialog is shown,
     * so callers use ?. while they wait.
     */
    private fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    @Test
    fun startShowsLoginAndTheVersionCheckBlocksOrOffersCancel() {
        // setVersions(35, 35) is expected to give a blocking dialog: no visible negative button,
        // not cancelable, and back does not close it.
        server.setVersions(35, 35)
        val blocked = AppRun.launch().get()
        settle(2000) { latestDialog()?.isShowing == true }
        val gate = latestDialog()!!
        assertTrue(gate.isShowing)
        // takeIf keeps the button only when it is shown, so a missing button and a hidden one both
        // give null.
        assertNull(gate.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.isShown })
        assertFalse(shadowOf(gate).isCancelable)
        gate.onBackPressed()
        assertTrue(gate.isShowing)
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
        // The positive button must start an activity whose data is the store page for the app's
        // package.
        assertEquals("market://details?id=com.velrimex", shadowOf(blocked).nextStartedActivity.dataString)
        // Clearing the tracked dialogs keeps the next latestDialog call from returning the first
        // gate.
        ShadowAlertDialog.reset()

        // setVersions(35, 34) is expected to give a dialog with a working negative button, after
        // which the login button is still shown.
        server.setVersions(35, 34)
        val splash = AppRun.launch().get()
        settle(2000) { latestDialog()?.isShowing == true }
        val offer = latestDialog()!!
        assertTrue(offer.isShowing)
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(500)
        assertFalse(offer.isShowing)
        assertTrue(splash.findViewById<View>(R.id.btnLogin).isShown)
    }

    private fun typePin(splash: SplashActivity, pin: String) {
        splash.findViewById<TextInputLayout>(R.id.etPin).editText!!.setText(pin)
        splash.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun wrongPinStaysRightPinShowsTheZoneAndARestartSkipsLogin() {
        val splash = AppRun.launch().get()
        // "0000" must be refused with an error_invalid_password toast. The login button stays
        // shown and no next activity is started.
        typePin(splash, "0000")
        settle(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.error_invalid_password), ShadowToast.getTextOfLatestToast())
        assertTrue(splash.findViewById<View>(R.id.btnLogin).isShown)
        assertNull(AppRun.nextActivity(splash))

        // !! fails the test if signIn gives no controller. The new MainActivity must open on Home
        // with the zone name filled in.
        val main = AppRun.signIn(splash)!!.get()
        assertEquals(R.id.navigation_home, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        assertEquals("Fruska Gora North", main.findViewById<TextView>(R.id.tvSelectedZoneName).text.toString())

        // A second launch with the stored session should move on within 10000 ms without showing
        // the login button.
        val again = AppRun.launch().get()
        settle(10000) { AppRun.nextActivity(again) != null }
        assertFalse(again.findViewById<View>(R.id.btnLogin)?.isShown == true)
        assertNotNull(AppRun.startNext(again))
    }

    @Test
    fun demoRequestSendsAValidEmailRefusesAnInvalidOneAndGoesBack() {
        val splash = AppRun.launch().get()
        val link = splash.findViewById<TextView>(R.id.textView5)
        assertEquals(app.getString(R.string.label_request_demo), link.text.toString())
        link.performClick()
        settle(1000)
        val mail = splash.findViewById<EditText>(R.id.etMailInput)
        assertTrue(mail.isShown)
        // Counts the /rDemo bodies so far, so the invalid email can be shown to add none.
        val sent = server.received("/rDemo").size

        mail.setText("not-an-email")
        splash.findViewById<View>(R.id.btnSubmit).performClick()
        settle(1000)
        assertEquals(app.getString(R.string.error_invalid_email), ShadowToast.getTextOfLatestToast())
        assertEquals(sent, server.received("/rDemo").size)

        mail.setText("grower@example.com")
        splash.findViewById<View>(R.id.btnSubmit).performClick()
        settle(5000) { latestDialog()?.isShowing == true }
        // The valid address must arrive in the body's email field, followed by the request-demo
        // dialog.
        assertEquals("grower@example.com", server.received("/rDemo").last().get("email").asString)
        assertEquals(app.getString(R.string.dialog_request_demo), shadowOf(latestDialog()!!).message.toString())
        latestDialog()!!.dismiss()

        splash.findViewById<View>(R.id.btnBack2).performClick()
        settle(500)
        assertTrue(splash.findViewById<View>(R.id.btnLogin).isShown)
        assertFalse(splash.findViewById<View>(R.id.etMailInput)?.isShown == true)
    }

    @Test
    fun logoutFromProfileReturnsToLoginWithoutTheSession() {
        val main = AppRun.signedIn().get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // While signed in, pref_token in the default SharedPreferences is non-empty. After logout
        // it must be gone, so the read with a null default returns null.
        assertTrue(prefs.getString("pref_token", "")!!.isNotEmpty())
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.moreFragment
        settle(1000)
        main.findViewById<View>(R.id.btnMyProfile).performClick()
        settle(1000)
        main.findViewById<View>(R.id.btnLogout).performClick()
        settle(500)
        // Logout needs confirmation through the positive button of the latest dialog.
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(1000)
        // main must start SplashActivity and finish itself.
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(prefs.getString("pref_token", null))
    }
}
