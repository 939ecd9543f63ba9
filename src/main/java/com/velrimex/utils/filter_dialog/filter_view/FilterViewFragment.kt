/*
 * Shows one tab of the filter dialog: tab 0 lists daily filters, and any other position lists
 * hourly filters, both taken from a fragment-scoped FilterViewViewModel. On view creation it fills
 * the list, attaches a FilterAdapter and restores selection from the map view model's saved
 * filter. selectFilter keeps one item selected, stores it in the map view model tagged with the
 * tab index, and logs an event. putLastSelectedOnTab copies the tab's current selection back to
 * the map view model.
 */
package com.velrimex.utils.filter_dialog.filter_view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.FilterViewFragmentBinding
import com.velrimex.model.Filter
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.BaseFragment
import com.velrimex.utils.filter_dialog.filter_adapter.FilterAdapter

class FilterViewFragment(val position: Int, val mapViewModel: MapViewModel) :
    BaseFragment<FilterViewFragmentBinding>() {

    private lateinit var adapterHourly: FilterAdapter
    private lateinit var adapterDaily: FilterAdapter
    lateinit var filterViewModel: FilterViewViewModel

    override fun getLayoutResource(): Int {
        return R.layout.filter_view_fragment
    }

    override fun toolbarVisibility(): Boolean {
        return false
    }

    override fun backButtonVisibility(): Boolean {
        return false
    }

    override fun observeLoader() {
        //There is no need to observe loaders here
    }

    override fun removeLoaderObserver() {
        //There is no need to observe loaders here
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each tab gets its own view model, and its lists outlive a
        // recreated view; that is why setupList guards against refilling.
        filterViewModel = ViewModelProvider(this).get(FilterViewViewModel::class.java)
        binding.fragment = this
        binding.filterViewModel = filterViewModel
        setupRecyclerView(position)
    }

    private fun setupRecyclerView(position: Int) {
        // Anything other than 0, for example 1 or 2, is treated as the hourly tab.
        if (position == 0) {
            setupDailyAdapter()
        } else {
            setupHourlyAdapter()
        }
    }

    private fun setupDailyAdapter() {
        //Adapter position = 0 is daily
        filterViewModel.setupList(0)
        adapterDaily = FilterAdapter(filterViewModel.listDaily, this, mapViewModel)
        requireView().findViewById<RecyclerView>(R.id.rvFilter).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvFilter).adapter = adapterDaily

        val selected = mapViewModel.savedFilter.get()

        if (selected != null) {
            val adapterPositionSelected = selected.adapterPosition
            val adapterPositionFromViewModel = filterViewModel.adapterPosition
            // True only when the saved filter was picked on this same tab: a saved hourly filter
            // (adapterPosition 1) seen from the daily tab (0) gives false and leaves the apply
            // button off. When nothing is saved, the previous value is kept.
            filterViewModel.hasSelectedFilter =
                adapterPositionSelected != null && adapterPositionSelected == adapterPositionFromViewModel

            // Ids are unique across both lists, so a filter saved on the other tab matches nothing
            // here and every row ends up unselected.
            for (filter in filterViewModel.listDaily) {
                filter.isSelected.set(selected.id == filter.id)
            }
        }

        mapViewModel.enableApplyFilterButton.set(filterViewModel.hasSelectedFilter)
    }

    private fun setupHourlyAdapter() {
        //Adapter position = 1 is hourly
        filterViewModel.setupList(1)
        adapterHourly = FilterAdapter(filterViewModel.listHourly, this, mapViewModel)
        requireView().findViewById<RecyclerView>(R.id.rvFilter).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvFilter).adapter = adapterHourly

        val selected = mapViewModel.savedFilter.get()

        if (selected != null) {
            val adapterPositionSelected = selected.adapterPosition
            val adapterPositionFromViewModel = filterViewModel.adapterPosition
            filterViewModel.hasSelectedFilter =
                adapterPositionSelected != null && adapterPositionSelected == adapterPositionFromViewModel

            for (filter in filterViewModel.listHourly) {
                filter.isSelected.set(selected.id == filter.id)
            }
        }

        mapViewModel.enableApplyFilterButton.set(filterViewModel.hasSelectedFilter)
    }

    fun selectFilter(filter: Filter) {
        // Offline taps change nothing and only show a toast.
        if (App.instance.isOnline(requireContext())) {
            if (filterViewModel.adapterPosition == 0) {
                // Single selection: only the tapped id is flagged, all others are cleared.
                for (item in filterViewModel.listDaily)
                    item.isSelected.set(filter.id == item.id)
            } else {
                for (item in filterViewModel.listHourly)
                    item.isSelected.set(filter.id == item.id)
            }

            filterViewModel.hasSelectedFilter = true
            mapViewModel.enableApplyFilterButton.set(filterViewModel.hasSelectedFilter)

            //Set selected filter with adapter position of the last selected filter
            mapViewModel.selectedFilter.set(filter.apply {
                // This mutates the list item itself, so the stored filter and the row share one
                // object and one tab index.
                adapterPosition = filterViewModel.adapterPosition
            })

            val bundle = Bundle()
            bundle.putInt(
                "filter",
                filter.name
            )

            // Logs the filter's name value as an integer under the key filter.
            App.instance.firebase.logEvent(
                "search_filter_apply",
                bundle
            )
        } else {
            showToast(R.string.no_internet)
        }
    }

    fun putLastSelectedOnTab() {
        if (position == 1) {
            for (filter in filterViewModel.listHourly)
                // If several items are flagged, the last one wins; with none flagged,
                // selectedFilter is left as it was. The !! means isSelected must hold a value.
                if (filter.isSelected.get()!!) {
                    mapViewModel.selectedFilter.set(filter.apply {
                        adapterPosition = filterViewModel.adapterPosition
                    })
                }
        } else
            for (filter in filterViewModel.listDaily)
                if (filter.isSelected.get()!!) {
                    mapViewModel.selectedFilter.set(filter.apply {
                        adapterPosition = filterViewModel.adapterPosition
                    })
                }
    }
}
