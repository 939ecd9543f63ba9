/*
 * Shows the filter options as a bottom sheet over the map: two tabbed pages, labelled three-day
 * and hourly, sit in a ViewPager2 and share the map's view model. onCreateView binds the view
 * model, map fragment and dialog into the layout and checks the filter button, then onViewCreated
 * wires up the pager, the tabs and the page callback. When the dialog is shown it opens fully
 * expanded, and when it is destroyed the map fragment is told that the dialog closed.
 */
package com.velrimex.utils.filter_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.DialogFilterBinding
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment
import com.velrimex.utils.filter_dialog.filter_view_pager_adapter.FilterViewPagerAdapter

class BottomSheetFilterDialog(private val btnFilter: RadioButton, val viewModel: MapViewModel, val fragment: MapFragment) :
    BottomSheetDialogFragment() {

    /**
     * Set in setupUI; the page callback reads its fragments list, so it must be assigned before
     * any page is selected.
     */
    private lateinit var filterViewPagerAdapter: FilterViewPagerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogFilterBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.fragment = fragment
        binding.dialog = this
        // Marks the filter button checked while the dialog's view is up.
        btnFilter.isChecked = true
        // Logs a filter_screen event with no parameters each time the view is created.
        App.instance.firebase.logEvent("filter_screen", Bundle())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {
        filterViewPagerAdapter = FilterViewPagerAdapter(fragment, viewModel)
        requireView().findViewById<ViewPager2>(R.id.vpFilters).adapter = filterViewPagerAdapter
        TabLayoutMediator(
            requireView().findViewById(R.id.tlViewHistorySelector),
            requireView().findViewById(R.id.vpFilters)
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) {
                getString(R.string.title_three_days)
            } else {
                getString(R.string.title_hourly)
            }
        }.attach()
        TabLayoutMediator(
            requireView().findViewById(R.id.tlViewHistorySelector),
            requireView().findViewById(R.id.vpFilters)
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) {
                getString(R.string.title_three_days)
            } else {
                getString(R.string.title_hourly)
            }
        }.attach()
        // Swiping is off, so pages change only through tab selection or code.
        requireView().findViewById<ViewPager2>(R.id.vpFilters).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.vpFilters).offscreenPageLimit = 2
        // Reopening in filter mode restores the saved tab; timeSelection must hold a value here or
        // the !! throws.
        if (viewModel.isFilterMode.value == true) {
            requireView().findViewById<ViewPager2>(R.id.vpFilters).currentItem = viewModel.timeSelection.value!!
        }
        requireView().findViewById<ViewPager2>(R.id.vpFilters)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each selected page must be a FilterViewFragment in the adapter's fragments
                    // list: the apply button follows that page's selection state, then the page
                    // restores its last choice.
                    viewModel.enableApplyFilterButton.set(
                        (filterViewPagerAdapter.fragments[position] as FilterViewFragment).filterViewModel.hasSelectedFilter
                    )
                    (filterViewPagerAdapter.fragments[position] as FilterViewFragment).putLastSelectedOnTab()
                }
            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet fully expanded rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
        return dialog
    }


    override fun onDestroy() {
        // The map fragment is told before the dialog's own teardown runs.
        fragment.onFilterDialogClosed()
        super.onDestroy()
    }
}
