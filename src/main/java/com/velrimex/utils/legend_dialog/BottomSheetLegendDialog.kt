/*
 * Shows a bottom sheet with the legend list and keeps a RadioButton checked for as long as the
 * sheet exists. Creating the view checks the button, asks the home view model's repository to load
 * the legend, and starts observing the legend LiveData. Each emitted value replaces the
 * RecyclerView's adapter, and destroying the sheet unchecks the button.
 */
package com.velrimex.utils.legend_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.DialogLegendBinding
import com.velrimex.ui.home_fragment.HomeFragment
import com.velrimex.utils.legend_dialog.adapter.LegendAdapter

class BottomSheetLegendDialog(
    private val btnLegend: RadioButton,
    private val fragment: HomeFragment
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogLegendBinding.inflate(layoutInflater).also { it.fragment = fragment }
        btnLegend.isChecked = true
        fragment.viewModel.userRepository.getLegend()
        setupUI()
        // Logs a legend_dialog event with no parameters each time the sheet's view is created.
        App.instance.firebase.logEvent("legend_dialog", Bundle())
        return binding.root
    }

    override fun onDestroy() {
        // Pairs with the check in onCreateView so that the button shows whether the sheet is open.
        btnLegend.isChecked = false
        super.onDestroy()
    }

    private fun setupUI() {
        // Because the observer is tied to the view lifecycle, it fires only once that lifecycle
        // has started, after onCreateView has returned, so requireView() succeeds. It stops when
        // the view is destroyed.
        fragment.viewModel.userRepository.legendLiveData.observe(viewLifecycleOwner, Observer {
            val adapterNearBy = LegendAdapter(it.items)
            requireView().findViewById<RecyclerView>(R.id.rvLegend).adapter = adapterNearBy
            requireView().findViewById<RecyclerView>(R.id.rvLegend).layoutManager = LinearLayoutManager(context)
        })
    }

}
