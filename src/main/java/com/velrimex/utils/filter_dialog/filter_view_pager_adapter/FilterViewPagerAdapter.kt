/*
 * Pages two FilterViewFragment instances for a MapFragment, each given its position and the shared
 * MapViewModel. fragments starts with placeholders at indices 0 and 1. createFragment replaces the
 * entry at its position with the instance ViewPager2 actually shows.
 */
package com.velrimex.utils.filter_dialog.filter_view_pager_adapter

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.BaseFragment
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment

class FilterViewPagerAdapter(fragment: MapFragment, private val viewModel: MapViewModel) : FragmentStateAdapter(fragment) {

    val fragments: MutableList<BaseFragment<out ViewDataBinding>> =
        mutableListOf(
            FilterViewFragment(0, viewModel),
            FilterViewFragment(1, viewModel)
        )

    /**
     * Fixed at 2 to match the list, so positions stay 0 or 1 and the set in createFragment stays
     * in range.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> =
        FilterViewFragment(position, viewModel).also { fragments[position] = it }
}
