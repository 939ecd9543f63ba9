/*
 * Bottom sheet with a request form over the map. It marks the given radio button checked while
 * open and opens fully expanded. Its binding exposes the map view model, the map fragment and the
 * dialog itself. The layout can therefore call `showRequestReport`, which passes the entered email
 * to the fragment.
 */
package com.velrimex.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.databinding.DialogRequestBinding
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.map_fragment.MapViewModel

class BottomSheetRequestDialog(
    private val btnRbRequest: RadioButton,
    private val fragment: MapFragment,
    private val viewModel: MapViewModel): BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DialogRequestBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.fragment = fragment
        // Exposes this dialog so layout expressions can call `showRequestReport`.
        binding.dialog = this
        // Stays checked until `onDestroy` clears it.
        btnRbRequest.isChecked = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Expansion is set in the show listener, because the sheet container exists only once the
        // dialog is shown.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded
        bottomSheetDialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // `design_bottom_sheet` is the Material container id, and the `!!` throws if that view
            // is absent.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    fun showRequestReport() {
        // Reads the email field at call time and needs the dialog view to still exist.
        fragment.showRequestReport(view!!.findViewById<EditText>(R.id.tietEmail).text.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the radio button once the dialog is gone.
        btnRbRequest.isChecked = false
    }
}
