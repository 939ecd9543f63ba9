/*
 * Bottom sheet that shows the map legend and keeps the given radio button checked while it exists.
 * Creating the view asks the user repository for the legend. The result arrives through
 * `legendLiveData`, which fills a RecyclerView, and the button is unchecked again when the dialog
 * is destroyed.
 */
package com.velrimex.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.DialogInfoBinding
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.utils.legend_dialog.adapter.LegendAdapter

/**
 * The `fragment` parameter supplies the data-binding target and, through its view model, the
 * repository that holds the legend.
 */
open class BottomSheetInfoDialog(
    private val btnInfo: RadioButton,
    private val fragment: MapFragment): BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DialogInfoBinding.inflate(layoutInflater)
        binding.fragment = fragment
        btnInfo.isChecked = true
        // Starts the legend request, and its result is delivered to the observer registered in
        // `setupUI`.
        fragment.viewModel.userRepository.getLegend()
        setupUI()

        // Logs the opening of the dialog with no extra parameters.
        App.instance.firebase.logEvent("legend_dialog", Bundle())

        return binding.root
    }

    private fun setupUI() {

        // Observing with the view lifecycle drops the observer when the view is destroyed, and
        // delivery waits until the view is started.
        fragment.viewModel.userRepository.legendLiveData.observe(viewLifecycleOwner, {
            val legendItems = it.items
            // The list is drawn only when the first item has an icon. An empty items list is
            // skipped.
            if (legendItems.firstOrNull()?.icon != null){
                val adapter = LegendAdapter(legendItems)
                // Updates only happen while the view lifecycle is started, so `view` has already
                // been assigned here.
                view!!.findViewById<RecyclerView>(R.id.rvLegend).adapter = adapter
                view!!.findViewById<RecyclerView>(R.id.rvLegend).layoutManager = LinearLayoutManager(context)
            }


        })
    }

    /**
     * Releases the radio button state that was set in `onCreateView`.
     */
    override fun onDestroy() {
        btnInfo.isChecked = false
        super.onDestroy()
    }
}
