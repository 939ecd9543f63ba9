/*
 * Supplies the two pages of a ViewPager2 inside a BaseFragment. Position 0 builds a new
 * ThreeDaysFragment and any other position builds a new HourlyFragment. Each created page replaces
 * the matching entry in fragments.
 */
package com.velrimex.ui.home_fragment.home_adapter

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrimex.ui.hourly_fragment.HourlyFragment
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment
import com.velrimex.utils.BaseFragment

class HomeCollectionAdapter(fragment: BaseFragment<out ViewDataBinding>) :
    FragmentStateAdapter(fragment) {

    /**
     * List order matches page order: position 0 shows ThreeDaysFragment and 1 shows HourlyFragment.
     */
    val fragments: MutableList<BaseFragment<out ViewDataBinding>> =
        mutableListOf(
            ThreeDaysFragment(),
            HourlyFragment()
        )

    /**
     * This count must stay equal to the list size, because createFragment writes
     * fragments[position].
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> {
        val fresh: BaseFragment<out ViewDataBinding> =
            if (position == 0) ThreeDaysFragment() else HourlyFragment()
        fragments[position] = fresh
        return fresh
    }
}
