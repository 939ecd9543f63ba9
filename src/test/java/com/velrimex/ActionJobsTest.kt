/*
 * Robolectric tests drive the add-action bottom sheet from MainActivity's floating button and
 * check what reaches the test server at /aRcrd. Helpers open the sheet, tick field rows, pick
 * spinner items by label and press Add, reading the latest toast as the form's answer. Each test
 * records the request count before acting so only its own requests are compared. Waits go through
 * AppRun.settle with a millisecond bound and often a condition to wait for.
 */
package com.velrimex

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.app.App
import com.velrimex.model.request.ChronologyRequest
import com.velrimex.ui.activity.MainActivity
import com.velrimex.utils.add_action.BottomSheetAddDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Job 16: recording a field action from the add button, sent through the app's WorkManager queue to /aRcrd. */
class ActionJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = app.getString(id)
    /**
     * Request bodies received at /aRcrd. Tests take its size first and drop that many afterwards,
     * so requests from earlier tests are ignored.
     */
    private fun sent() = AppRun.server.received("/aRcrd")

    private fun openSheet(main: MainActivity): BottomSheetAddDialog {
        main.findViewById<View>(R.id.floatingActionButton).performClick()
        // Waits up to 3000 ms for the sheet fragment to be shown. If it never appears, the !! on
        // the next line fails the test.
        AppRun.settle(3000) { sheet(main)?.view?.isShown == true }
        return sheet(main)!!
    }

    private fun sheet(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<BottomSheetAddDialog>().firstOrNull()

    /** Opens the field list, ticks the rows at [rows] (0 is "all"), and closes it. */
    private fun pickFields(v: View, vararg rows: Int) {
        v.findViewById<View>(R.id.acFields).performClick()
        val list = v.findViewById<RecyclerView>(R.id.rvFields)
        // Waits until the list has more children than the highest requested row, so getChildAt
        // cannot return null. For row 1 it needs at least 2 children.
        AppRun.settle(1000) { list.childCount > rows.max() }
        rows.forEach { list.getChildAt(it).performClick() }
        v.findViewById<View>(R.id.acFields).performClick()
        AppRun.settle(300)
    }

    private fun choose(v: View, spinner: Int, item: String) {
        val sp = v.findViewById<Spinner>(spinner)
        // Matches by the item's toString text, not index. If no item matches, first throws
        // NoSuchElementException and the test fails with that error.
        sp.setSelection((0 until sp.count).first { sp.getItemAtPosition(it).toString() == item })
        AppRun.settle(300)
    }

    private fun add(v: View): String? {
        // Clearing first makes a null result mean this press showed no toast, instead of returning
        // an older message.
        ShadowToast.reset()
        v.findViewById<View>(R.id.btnAdd).performClick()
        AppRun.settle(300)
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** Fills the whole form for the first field: spraying (contact), BBCH 65, yesterday, a description; confirms. */
    private fun record(main: MainActivity, description: String): BottomSheetAddDialog {
        val sheet = openSheet(main)
        val v = sheet.requireView()
        pickFields(v, 1)
        choose(v, R.id.spAction, "spraying")
        // Choosing spraying must reveal the fungicide spinner before it is used.
        assertTrue(v.findViewById<View>(R.id.spFungicide).isShown)
        choose(v, R.id.spFungicide, "contact")
        v.findViewById<EditText>(R.id.etBbch).setText("65")
        v.findViewById<View>(R.id.etDate).performClick()
        AppRun.settle(500)
        // Calendar.add handles month and year roll-over, e.g. 1 March becomes the last day of
        // February. Calendar.MONTH is 0-based, as updateDate expects.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        v.findViewById<EditText>(R.id.etDescription).setText(description)
        AppRun.settle(300)
        v.findViewById<View>(R.id.btnAdd).performClick()
        AppRun.settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return sheet
    }

    @Test
    fun addButtonRecordsSprayingAndItReachesTheFieldChronology() {
        val main = AppRun.signedIn().get()
        val before = sent().size
        record(main, "Copper against downy mildew")
        // Delivery is not immediate, so this waits up to 20 s for the sent toast. The next
        // assertEquals then reports the last toast if it never came.
        AppRun.settle(20000) { ShadowToast.getTextOfLatestToast()?.toString() == text(R.string.label_action_sent) }
        assertEquals(text(R.string.label_action_sent), ShadowToast.getTextOfLatestToast()?.toString())
        // single() requires exactly one new request from this record call.
        val sent = sent().drop(before).single()
        // These are the values the form sends for the labels spraying and contact, and bbch
        // carries the typed 65 as a number.
        assertEquals(3, sent["action_id"].asInt)
        assertEquals(1, sent["fungicide_type"].asInt)
        assertEquals(65, sent["bbch"].asInt)
        val field = sent["field"].asJsonArray.single().asString
        // Reads the chronology straight from the API for the sent field and group 5. It passes a
        // Unix-seconds timestamp 60 s ahead of now (ms / 1000 + 60), and blockingFirst waits for
        // the first emission.
        val chronology = main.viewModel.userRepository.api.chronologyList(
            ChronologyRequest(main.viewModel.userRepository.userManager.readToken(), arrayListOf(5), field,
                (System.currentTimeMillis() / 1000 + 60).toString())).blockingFirst()
        assertTrue(chronology.any { it.title?.group == 5 && it.msg?.state?.comment == "Copper against downy mildew" })
    }

    @Test
    fun offlineTheActionWaitsAndIsSentWhenTheNetworkIsBack() {
        val main = AppRun.signedIn().get()
        val before = sent().size
        // With the network off, recording must show the send-later toast and produce no request
        // within the next 3 s.
        AppRun.network(false)
        ShadowToast.reset()
        record(main, "Offline visit")
        AppRun.settle(1500)
        assertEquals(text(R.string.offline_mode_text_send_later), ShadowToast.getTextOfLatestToast().toString())
        AppRun.settle(3000)
        assertEquals(before, sent().size)
        AppRun.network(true)
        // Once the network is back, at least one new request must arrive within 20 s.
        assertTrue(AppRun.settle(20000) { sent().size > before })
    }

    @Test
    fun theFormRefusesMissingOrWrongEntries() {
        val main = AppRun.signedIn().get()
        val before = sent().size
        val sheet = openSheet(main)
        val v = sheet.requireView()
        // With no field ticked, the field error comes first. Each later step fixes the previous
        // failure so the next rule is reached.
        assertEquals(text(R.string.error_select_field), add(v))
        pickFields(v, 0)
        val bbch = v.findViewById<EditText>(R.id.etBbch)
        bbch.setText("")
        assertEquals(text(R.string.error_enter_bbch), add(v))
        // 100 is refused as over the limit, while 99 passes the BBCH check and lets the date check
        // run.
        bbch.setText("100")
        assertEquals(text(R.string.error_max_bbch), add(v))
        bbch.setText("99")
        v.findViewById<EditText>(R.id.etDate).setText("")
        assertEquals(text(R.string.error_pick_date), add(v))
        AppRun.settle(1000)
        // None of the refused presses sent anything to the server.
        assertEquals(before, sent().size)
    }

    @Test
    fun withoutActionsTheFormRefusesTheAction() {
        val main = AppRun.signedIn().get()
        // Emptying the app-wide action list makes the form reject the action even with a field
        // ticked.
        App.instance.actions = ArrayList()
        val v = openSheet(main).requireView()
        pickFields(v, 1)
        assertEquals(text(R.string.error_enter_action), add(v))
    }
}
