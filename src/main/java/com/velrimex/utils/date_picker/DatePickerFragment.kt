/*
 * Shows a platform date picker that opens on today's date and writes the chosen date back into the
 * BottomSheetAddDialog that created it. onCreateDialog registers this fragment as the listener, so
 * onDateSet receives the user's pick and fills in the add dialog's text and numeric fields.
 */
package com.velrimex.utils.date_picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import com.velrimex.R
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.add_action.BottomSheetAddDialog

import java.util.Calendar
import java.util.Locale

class DatePickerFragment(val addDialog: BottomSheetAddDialog) :
    DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(
            requireContext(), this,
            year, month, day
        )
        dialog.datePicker.maxDate = DateTimeFormat.currentUnixTimestamp()
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so March arrives as 2. It is shifted to 3 before it
        // goes into format_date (month, day, year) and into addDialog.month.
        addDialog.date.set(
            String.format(
                requireContext().getString(R.string.format_date, month + 1, day, year),
                Locale.getDefault()
            )
        )
        addDialog.year = year
        addDialog.month = month + 1
        addDialog.day = day
    }

}
