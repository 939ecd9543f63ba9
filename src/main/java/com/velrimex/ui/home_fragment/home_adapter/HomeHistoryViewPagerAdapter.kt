/*
 * Feeds a two-page ViewPager2: position 0 creates a DailyHistoryFragment and every other position
 * creates an HourlyHistoryFragment. Each new page overwrites its slot in fragments, so the list
 * holds the instance the pager last asked for.
 */
package com.velrimex.ui.home_fragment.home_adapter

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrimex.ui.daily_history_fragment.DailyHistoryFragment
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment
import com.velrimex.utils.BaseFragment

class HomeHistoryViewPagerAdapter(fragment: BaseFragment<out ViewDataBinding>) : FragmentStateAdapter(fragment) {

    /**
     * Index matches page position; these starting instances are replaced once the pager creates
     * pages.
     */
    val fragments: MutableList<BaseFragment<out ViewDataBinding>> =
        mutableListOf(
            DailyHistoryFragment(),
            HourlyHistoryFragment()
        )

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> {
        val created: BaseFragment<out ViewDataBinding> =
            if (position == 0) DailyHistoryFragment() else HourlyHistoryFragment()
        fragments[position] = created
        return created
    }
}
