/*
 * Shows a bottom-sheet form for logging an action (such as spraying) on one or more fields of the
 * currently selected zone. The field picker is a list whose first entry is an "all" group with
 * icon -1, and every other entry carries a field id in its icon. When the list closes or a spinner
 * changes, setupSelection turns the checked entries into selectedFieldNames for display and
 * checks, and into field ids for the view model's request. addDetails validates the form, asks for
 * confirmation, passes the data to viewModel.addAction and then resets. resetFields also runs on
 * dismiss and on view teardown, and it calls setupUI again to rebuild the lists and adapters.
 */
package com.velrimex.utils.add_action

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.DialogAddBinding
import com.velrimex.interfaces.SelectGroupCallback
import com.velrimex.model.NotificationGroup
import com.velrimex.model.response.Action
import com.velrimex.model.response.Fungicide
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.activity.MainActivityViewModel
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.date_picker.DatePickerFragment

import java.util.Locale

import timber.log.Timber

class BottomSheetAddDialog constructor(
    private val activity: MainActivity,
    private val viewModel: MainActivityViewModel
) : BottomSheetDialogFragment() {

    /**
     * Created in setupUI over fieldList and the toggle callback, and recreated on each reset.
     */
    private lateinit var vineyardAdapter: FieldAdapter
    private var actionAdapter: ArrayAdapter<String>? = null
    var actionList: MutableList<String>? = null
    var fungicideList: MutableList<Fungicide>? = null
    /**
     * Holds the text of the chosen action spinner entry. The value "spraying" is what makes the
     * fungicide controls visible.
     */
    var selectedAction = ObservableField("")
    /**
     * Names of the checked entries, filled by setupSelection. addDetails rejects the form while
     * this list is empty.
     */
    var selectedFieldNames: MutableList<String> = ArrayList()
    var fieldList: MutableList<NotificationGroup> = ArrayList()

    /**
     * Field ids (taken from the groups' icon values) that are passed to addAction. This list never
     * contains the -1 of the "all" entry.
     */
    private var selectedFields: ArrayList<Int> = ArrayList()

    val description = ObservableField("")
    val bbch = ObservableField("")
    val fungicideType = ObservableField(0)
    val date = ObservableField("")
    /**
     * The chosen date starts as today. resetFields sets it back to today, and addDetails compares
     * it with today to pick the timestamp.
     */
    var year = DateTimeFormat.currentYear()
    var month = DateTimeFormat.currentMonth()
    var day = DateTimeFormat.currentDay()

    /**
     * Created in onViewCreated, before setupUI runs, because setupUI passes it to the
     * FieldAdapter.
     */
    lateinit var callback: SelectGroupCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Hands the view model, activity and this fragment to the layout's binding variables, so
        // the layout's expressions can reach them.
        val binding = DialogAddBinding.inflate(layoutInflater).apply {
            viewModel = this@BottomSheetAddDialog.viewModel
            activity = this@BottomSheetAddDialog.activity
            dialog = this@BottomSheetAddDialog
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toggles the tapped group, then keeps the "all" entry consistent with the others. For
        // example, with [All, A, B] and A already checked, checking B sets All too, and unchecking
        // A clears All again.
        callback = object : SelectGroupCallback {
            override fun selectGroup(group: NotificationGroup) {
                group.isSelected.set(!group.isSelected.get()!!)

                // The first entry is the "all" group: it toggles every field and reflects whether all are selected
                if (fieldList.indexOf(group) == 0) {
                    for (f in fieldList) {
                        f.isSelected.set(group.isSelected.get()!!)
                    }
                } else {
                    if (!group.isSelected.get()!!) {
                        fieldList[0].isSelected.set(false)
                    } else {
                        var isAll = true
                        for (f in fieldList) {
                            if (fieldList.indexOf(f) != 0) {
                                if (!f.isSelected.get()!!) {
                                    isAll = false
                                }
                            }
                        }
                        fieldList[0].isSelected.set(isAll)
                    }
                }
            }
        }

        // Runs after the callback is assigned and after the view exists, because setupUI reads
        // both.
        setupUI()


    }

    fun showDatePickerDialog() {
        // Hands this fragment to the picker and shows it through the activity's fragment manager
        // under the "datePicker" tag.
        DatePickerFragment(
                this
        ).show(requireActivity().supportFragmentManager, "datePicker")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Forces the sheet to STATE_EXPANDED once it is shown, so it opens at full height instead
        // of its collapsed peek height.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog

            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<in View> = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Toggles the field list. It returns true when the list becomes visible and false when it is
     * hidden. On hiding, it recomputes the selection and writes the names into acFields joined by
     * ", ". For example, ["A", "B"] becomes "A, B".
     */
    fun showRecyclerView(): Boolean {
        if (requireView().findViewById<RecyclerView>(R.id.rvFields).visibility == View.VISIBLE) {
            Timber.e("rvField visible")
            requireView().findViewById<RecyclerView>(R.id.rvFields).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivDropDownChooseFromIcon)
                .setImageResource(R.drawable.ic_expand_dark)
            setupSelection()
            requireView().findViewById<AutoCompleteTextView>(R.id.acFields).text.clear()
            var s = ""
            for (field in selectedFieldNames) {
                if (selectedFieldNames.indexOf(field) == selectedFieldNames.size - 1)
                    s += field
                else
                    s += "$field, "
            }
            s = s.trim()
            requireView().findViewById<AutoCompleteTextView>(R.id.acFields).setText(s)
            Timber.e("$s text")
            return false
        } else {
            Timber.e("rvField gone")
            requireView().findViewById<RecyclerView>(R.id.rvFields).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivDropDownChooseFromIcon)
                .setImageResource(R.drawable.ic_collapse_dark)
            return true
        }
    }

    /**
     * Rebuilds both selection lists from the checked flags in fieldList. If "all" is checked, the
     * loop reaches index 0 first and breaks. With [All(-1), A(5), B(7)], the ids become [5, 7] and
     * the names become ["All"]. With only B checked, the result is [7] and ["B"].
     */
    fun setupSelection() {
        selectedFieldNames.clear()
        selectedFields.clear()

        for (field in fieldList) {
            if (field.isSelected.get()!!) {
                if (fieldList.indexOf(field) != 0) {
                    selectedFields.add(field.icon)
                    selectedFieldNames.add(field.name)
                } else {
                    // A new list replaces any ids added so far, and it collects every real field
                    // id while skipping the -1 of the "all" entry.
                    selectedFields = ArrayList()
                    for (f in fieldList) {
                        if (f.icon != -1)
                            selectedFields.add(f.icon)
                    }
                    selectedFieldNames.add(field.name)
                    break
                }
            }
        }

        // Nothing selected: fall back to all fields
        if (selectedFields.isEmpty()) {
            // The ids fall back to every field while selectedFieldNames stays empty, so addDetails
            // still refuses to submit until something is checked.
            selectedFields = ArrayList()
            for (f in fieldList) {
                if (f.icon != -1)
                    selectedFields.add(f.icon)
            }
        }

        // A copy goes to the request, so the later clear() and reassignments of selectedFields
        // cannot change it.
        val tmp = arrayListOf<Int>()
        tmp.addAll(selectedFields)
        viewModel.actionRequest.field = tmp
    }

    /**
     * Rebuilds fieldList from the stored user's field-name map for App.instance.selectedZoneId,
     * with the "all" entry placed first. If the user or the zone map is missing, only that entry
     * remains.
     */
    private fun getListOfFieldNames() {
        selectedFieldNames.clear()
        selectedFields.clear()
        fieldList.clear()
        val map = viewModel.userRepository.userManager.readUser()?.fieldNames?.get(
            App.instance.selectedZoneId
        )

        fieldList.add(NotificationGroup(getString(R.string.filter_group_all), -1))

        viewModel.userRepository.userManager.readUser()?.fieldNames?.get(
            App.instance.selectedZoneId
        )?.values?.map {
            // Names are trimmed and capitalized before display. The id is then looked up with that
            // same text against the zone map.
            it.trim().capitalize()
        }?.toMutableList()?.forEach {
            val fieldId = viewModel.userRepository.userManager.readUser()
                ?.getFieldIdByFieldName(
                    map!!, it
                )
            fieldList.add(NotificationGroup(it, fieldId!!.toInt()))
        }
    }

    /**
     * Fills the form defaults and wires the views. Because resetFields calls it again, each call
     * rebuilds the action, fungicide and field lists and replaces the adapters and listeners.
     */
    private fun setupUI() {
        (viewModel.homeRepository.homeLiveData.value)?.let {
            // Only a numeric BBCH phase from the home data is kept. For example, "37" stays "37",
            // while "n/a" becomes empty. If the home data or its bbchPhase is null, the current
            // value is left unchanged.
            it.bbchPhase?.let { field ->
                val tmp = field.get()?.toIntOrNull()
                if (tmp != null) {
                    bbch.set(tmp.toString())
                } else {
                    bbch.set("")
                }
            }
        }


        // The displayed date is built from the format_date resource with month, day and year in
        // that order.
        date.set(
            String.format(
                requireContext().getString(R.string.format_date, month, day, year),
                Locale.getDefault()
            )
        )

        actionList = ArrayList()
        (App.instance.actions as ArrayList<Action>).forEach {
            actionList?.add(it.action!!)
        }

        // There are only two fungicide choices, with ids 0 and 1. The spinner shows each Fungicide
        // through its string form.
        fungicideList = ArrayList()
        fungicideList?.add(Fungicide(0, "systemic"))
        fungicideList?.add(Fungicide(1, "contact"))

        getListOfFieldNames()
        vineyardAdapter = FieldAdapter(fieldList, callback)

        requireView().findViewById<RecyclerView>(R.id.rvFields).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvFields).adapter = vineyardAdapter

        requireView().findViewById<Spinner>(R.id.spAction).adapter =
            ArrayAdapter(requireContext(), R.layout.item_field_dropdown, actionList!!)
        requireView().findViewById<Spinner>(R.id.spFungicide).adapter =
            ArrayAdapter(requireContext(), R.layout.item_field_dropdown, fungicideList!!)
        requireView().findViewById<Spinner>(R.id.spAction).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                Timber.e("clicked ${actionList?.get(p2)}")
                // Each selection shows or hides the fungicide spinner, label and icon depending on
                // whether the action is "spraying". It then refreshes the request's field ids.
                selectedAction.set(actionList?.get(p2))
                if (selectedAction.get() == "spraying") {
                    requireView().findViewById<Spinner>(R.id.spFungicide).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvFungicideLabel).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivDropDownItemIconFungicide).visibility =
                        View.VISIBLE

                } else {
                    requireView().findViewById<Spinner>(R.id.spFungicide).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvFungicideLabel).visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.ivDropDownItemIconFungicide).visibility =
                        View.GONE
                }

                setupSelection()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }
        requireView().findViewById<Spinner>(R.id.spFungicide).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                Timber.e("clicked ${fungicideList?.get(p2)}")
                setupSelection()
                // The fungicide id is stored in fungicideType, which addDetails passes on whether
                // or not the fungicide controls are visible.
                fungicideType.set(fungicideList?.get(p2)?.fungicideId)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast: fields,
     * action, fungicide, BBCH present, BBCH below 100 (99 passes, 100 fails), and then the date.
     * Only after all checks pass does it ask for confirmation.
     */
    fun addDetails() {
        if (selectedFieldNames.isEmpty() || requireView().findViewById<AutoCompleteTextView>(R.id.acFields).text.toString()
                .isEmpty()
        ) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_select_field), Toast.LENGTH_SHORT).show()
            return
        }
        if (requireView().findViewById<Spinner>(R.id.spAction).selectedItem == null) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_enter_action), Toast.LENGTH_SHORT).show()
            return
        }
        if (requireView().findViewById<Spinner>(R.id.spFungicide).selectedItem == null) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_enter_fungicide), Toast.LENGTH_SHORT).show()
            return
        }
        if (bbch.get().isNullOrEmpty()) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_enter_bbch), Toast.LENGTH_SHORT).show()
            return
        }
        if (bbch.get()!!.toInt() >= 100) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_max_bbch), Toast.LENGTH_SHORT).show()
            return
        }
        if (date.get().isNullOrEmpty()) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_pick_date), Toast.LENGTH_SHORT).show()
            return
        }
        AlertDialog.Builder(context).setMessage(getString(R.string.dialog_add_action))
            .setPositiveButton(R.string.label_yes) { dialog, which ->
                App.instance.actions?.find {
                    it.action == requireView().findViewById<Spinner>(R.id.spAction).selectedItem.toString()
                }?.actionId?.let {
                    viewModel.addAction(
                        selectedFields,
                        it,
                        description.get().toString(),
                        // Today uses the current time, any other day uses noon of that day
                        if (year == DateTimeFormat.currentYear() && month == DateTimeFormat.currentMonth() && day == DateTimeFormat.currentDay()) {
                            DateTimeFormat.currentUnixTimestamp()
                        } else {
                            DateTimeFormat.dateNoonTs(year, month, day)
                        },
                        bbch.get()!!.toInt(),
                        fungicideType.get()!!, requireContext()
                    )
                }
                resetFields()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.label_no) { dialog, which ->
                dialog.dismiss()
            }
            .show()

    }

    /**
     * Returns the form to its defaults: empty field text, first action and fungicide, empty
     * description and today's date. setupUI then refills BBCH and the date and rebuilds the field
     * list, which clears its checks.
     */
    private fun resetFields() {
        requireView().findViewById<AutoCompleteTextView>(R.id.acFields).text.clear()
        requireView().findViewById<Spinner>(R.id.spAction).setSelection(0)

        requireView().findViewById<Spinner>(R.id.spFungicide).setSelection(0)
        description.set("")
        requireView().findViewById<EditText>(R.id.etDescription).setText("")
        requireView().findViewById<EditText>(R.id.etDescription).clearFocus()
        month = DateTimeFormat.currentMonth()
        year = DateTimeFormat.currentYear()
        day = DateTimeFormat.currentDay()

        setupUI()
    }


    /**
     * Resets the form before the base class tears down the view, because resetFields looks up
     * views through requireView().
     */
    override fun onDestroyView() {
        resetFields()
        super.onDestroyView()
    }

    /**
     * Closing the sheet also resets the form, so the next time it opens it starts from the
     * defaults.
     */
    override fun onDismiss(dialog: DialogInterface) {
        resetFields()
        super.onDismiss(dialog)
    }

}
