package com.velrimex

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.app.App
import com.velrimex.ui.activity.MainActivity
import com.velrimex.utils.add_action.BottomSheetAddDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 16: the add-action sheet's checks. */
class ActionJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = app.getString(id)
    private fun sent() = AppRun.server.received("/aRcrd")

    private fun openSheet(main: MainActivity): BottomSheetAddDialog {
        main.findViewById<View>(R.id.floatingActionButton).performClick()
        AppRun.settle(3000) { sheet(main)?.view?.isShown == true }
        return sheet(main)!!
    }

    private fun sheet(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<BottomSheetAddDialog>().firstOrNull()

    /** Opens the field list, ticks the rows at [rows] (0 is "all"), and closes it. */
    private fun pickFields(v: View, vararg rows: Int) {
        v.findViewById<View>(R.id.acFields).performClick()
        val list = v.findViewById<RecyclerView>(R.id.rvFields)
        AppRun.settle(1000) { list.childCount > rows.max() }
        rows.forEach { list.getChildAt(it).performClick() }
        v.findViewById<View>(R.id.acFields).performClick()
        AppRun.settle(300)
    }

    private fun choose(v: View, spinner: Int, item: String) {
        val sp = v.findViewById<Spinner>(spinner)
        sp.setSelection((0 until sp.count).first { sp.getItemAtPosition(it).toString() == item })
        AppRun.settle(300)
    }

    private fun add(v: View): String? {
        ShadowToast.reset()
        v.findViewById<View>(R.id.btnAdd).performClick()
        AppRun.settle(300)
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    @Test
    fun theFormRefusesMissingOrWrongEntries() {
        val main = AppRun.signedIn().get()
        val before = sent().size
        val sheet = openSheet(main)
        val v = sheet.requireView()
        assertEquals(text(R.string.error_select_field), add(v))
        pickFields(v, 0)
        val bbch = v.findViewById<EditText>(R.id.etBbch)
        bbch.setText("")
        assertEquals(text(R.string.error_enter_bbch), add(v))
        bbch.setText("100")
        assertEquals(text(R.string.error_max_bbch), add(v))
        bbch.setText("99")
        v.findViewById<EditText>(R.id.etDate).setText("")
        assertEquals(text(R.string.error_pick_date), add(v))
        AppRun.settle(1000)
        assertEquals(before, sent().size)
    }

    @Test
    fun withoutActionsTheFormRefusesTheAction() {
        val main = AppRun.signedIn().get()
        App.instance.actions = ArrayList()
        val v = openSheet(main).requireView()
        pickFields(v, 1)
        assertEquals(text(R.string.error_enter_action), add(v))
    }
}
