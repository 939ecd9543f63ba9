/*
 * Drives the More tab of a signed-in MainActivity under Robolectric and checks that each setting
 * or request reaches the user store, the stub server or the screen. Every test starts from more(),
 * which signs in through AppRun, switches the bottom navigation to the More destination and lets
 * the looper settle. The click, text and pick helpers then act on views by id and settle after
 * each action, so the assertions see the work that action queued. App.instance.userManager is read
 * back to prove what was stored, and AppRun.server shows what was sent.
 */
package com.velrimex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrimex.AppRun.server
import com.velrimex.AppRun.settle
import com.velrimex.app.App
import com.velrimex.ui.activity.MainActivity
import com.velrimex.utils.language_selection_dialog.LanguageSelectionBottomSheetDialog
import com.velrimex.utils.units_dialog.UnitsBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 20-22, 24, 25 (issue 13): the More screen. */
class MoreJobsTest : AppTest() {

    /**
     * Setting selectedItemId on the BottomNavigationView navigates as a tap would. The fixed 1000
     * ms settle lets the More fragment inflate before callers look up its buttons by id.
     */
    private fun more(): ActivityController<MainActivity> = AppRun.signedIn().also {
        it.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.moreFragment
        settle(1000)
    }

    /**
     * Settling after every click lets the dialogs, fragment transactions and toasts it posts run
     * before the next step reads them.
     */
    private fun click(main: MainActivity, id: Int) { main.findViewById<View>(id).performClick(); settle(1000) }

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** Clicks row [i] of the list [list] in the shown bottom sheet of [type]. */
    private fun pick(main: MainActivity, type: Class<out Fragment>, list: Int, i: Int) {
        // first throws NoSuchElementException when no attached fragment is of the wanted sheet
        // class, so a sheet that never opened fails the test here. requireView also throws if the
        // sheet has no view yet.
        val rv = main.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView().findViewById<RecyclerView>(list)
        // getChildAt returns only attached children, so i must index a row the RecyclerView has
        // laid out, or the call fails on null. The tap goes to the row's clCollapsedView child.
        rv.getChildAt(i).findViewById<View>(R.id.clCollapsedView).performClick()
        settle(1000)
    }

    @Test
    fun languageIsStoredRecreatesAndIsSent() {
        val c = more()
        val main = c.get()
        click(main, R.id.btnLanguage)
        pick(main, LanguageSelectionBottomSheetDialog::class.java, R.id.rvZones, 1) // Serbian
        assertEquals("sr", App.instance.userManager.getLanguage()?.language)
        // Picking a language recreates the activity, so the controller now holds a new
        // MainActivity and main is stale. The later steps therefore read through c.get().
        assertTrue(c.get() !== main)
        assertEquals("sr", c.get().resources.configuration.locales[0].language)
        c.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        settle(3000)
        // Going to Home makes the app call the server. The stored "sr" is expected to arrive there
        // upper-cased.
        assertEquals("SR", server.language)
    }

    @Test
    fun unitsAreStoredAndHomeConverts() {
        val main = more().get()
        click(main, R.id.btnUnits)
        pick(main, UnitsBottomSheetDialog::class.java, R.id.rvUnits, 0) // imperial
        assertTrue(App.instance.userManager.isImperial())
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        // The predicate form of settle is given up to 5000 ms to reach a °F reading. The assert
        // that follows fails if it never does.
        settle(5000) { text(main, R.id.tvTemperature).endsWith("°F") }
        assertTrue(text(main, R.id.tvTemperature).endsWith("°F"))
    }

    @Test
    fun termsAndPrivacyShowTheStubTextOrTheOfflineMessage() {
        val main = more().get()
        click(main, R.id.btnTermsConditions)
        settle(3000) { text(main, R.id.tvTermsPolicy).startsWith("Terms and conditions") }
        assertTrue(text(main, R.id.tvTermsPolicy).startsWith("Terms and conditions"))
        // Going back returns to the More list, so the next button exists in main's view tree
        // again.
        main.onBackPressed(); settle(1000)
        click(main, R.id.btnPrivacyPolicy)
        settle(3000) { text(main, R.id.tvTermsPolicy).startsWith("Privacy policy") }
        assertTrue(text(main, R.id.tvTermsPolicy).startsWith("Privacy policy"))
        main.onBackPressed(); settle(1000)
        // With the network off, the Terms button must not navigate: the offline toast appears and
        // the Privacy button of the More list is still shown.
        AppRun.network(false)
        click(main, R.id.btnTermsConditions)
        assertEquals(main.getString(R.string.offline_mode_toast), ShadowToast.getTextOfLatestToast())
        assertTrue(main.findViewById<View>(R.id.btnPrivacyPolicy).isShown)
    }

    @Test
    fun vineyardReportRequestReachesTheServer() {
        val main = more().get()
        click(main, R.id.btnRequestVineyardReport)
        main.findViewById<EditText>(R.id.tietEmail).setText("grower@example.com")
        click(main, R.id.btnRequest)
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle(5000) { server.received("/dReqt").isNotEmpty() }
        // single() also requires exactly one recorded request, so a duplicate send fails here.
        assertEquals("grower@example.com", server.received("/dReqt").single()["email_to"].asString)
        settle(1000)
        assertEquals(main.getString(R.string.message_request_send), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileIsStoredAndShownAgainAndBadInputStoresNothing() {
        val main = more().get()
        val um = App.instance.userManager
        click(main, R.id.btnMyProfile)
        click(main, R.id.btnEditProfile)
        // All three permissions are granted up front. Tapping the photo is then expected to start
        // a GET_CONTENT picker.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        click(main, R.id.ivProfile)
        // A 4x4 ARGB bitmap is compressed to PNG in cacheDir. This gives a real file whose byte
        // length can be compared later with the stored picture.
        val png = File(main.cacheDir, "face.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val uri = Uri.fromFile(png)
        // Registering the stream lets the activity's contentResolver open the file Uri when it
        // reads the result.
        shadowOf(main.contentResolver).registerInputStream(uri, FileInputStream(png))
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, ask.intent.action)
        // Delivers RESULT_OK with the file Uri as its data, the shape a content picker returns.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle(1000)
        main.findViewById<EditText>(R.id.tietName).setText("Ana Grower")
        main.findViewById<EditText>(R.id.tietEmail).setText("ana@example.com")
        click(main, R.id.btnUpdate)
        assertEquals(main.getString(R.string.update_profile_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals("Ana Grower", um.getName())
        assertEquals("ana@example.com", um.getEmail())
        // Equal lengths show that the stored picture file has the same size as the chosen PNG.
        assertTrue(File(um.getPictureLocation()).length() == png.length())
        main.onBackPressed(); settle(1000)
        click(main, R.id.btnMyProfile)
        assertEquals("Ana Grower", text(main, R.id.profileName))
        assertEquals("ana@example.com", text(main, R.id.profileEmail))

        click(main, R.id.btnEditProfile)
        // Invalid input must show an error toast and leave the stored name and email unchanged. An
        // empty name gives error_enter_valid_name_or_email, and a malformed email gives
        // error_invalid_email.
        main.findViewById<EditText>(R.id.tietName).setText("")
        click(main, R.id.btnUpdate)
        assertEquals(main.getString(R.string.error_enter_valid_name_or_email), ShadowToast.getTextOfLatestToast())
        main.findViewById<EditText>(R.id.tietName).setText("Other")
        main.findViewById<EditText>(R.id.tietEmail).setText("not-an-address")
        click(main, R.id.btnUpdate)
        assertEquals(main.getString(R.string.error_invalid_email), ShadowToast.getTextOfLatestToast())
        assertEquals("Ana Grower", um.getName())
        assertEquals("ana@example.com", um.getEmail())
    }
}
