/*
 * Supplies the two pages of a ViewPager2: a tab page and a chronology page, both built around the
 * host NotificationsFragment's view model. createFragment builds a new page on each call and
 * stores it in fragments at the same index, so that list holds the latest instance of each page.
 */
package com.velrimex.ui.notification_fragment.adapter

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velrimex.ui.notification_fragment.NotificationsFragment
import com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment
import com.velrimex.ui.notification_tab_fragment.NotificationTabFragment
import com.velrimex.utils.BaseFragment

class NotificationViewPagerAdapter(val fragment: BaseFragment<out ViewDataBinding>) :FragmentStateAdapter(fragment) {

    val fragments =  mutableListOf<BaseFragment<out ViewDataBinding>>(
        NotificationTabFragment((fragment as NotificationsFragment).viewModel),
        NotificationTabChronologyFragment((fragment as NotificationsFragment).viewModel)

    )

    override fun getItemCount(): Int {
        // Must match the two cases in createFragment and the two starting entries of fragments.
        return 2
    }

    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> {

        val created: BaseFragment<out ViewDataBinding> = when (position) {
            0 -> NotificationTabFragment((fragment as NotificationsFragment).viewModel)
            else -> NotificationTabChronologyFragment((fragment as NotificationsFragment).viewModel)
        }
        // Replaces an existing entry rather than adding one, so the list stays at two items.
        fragments[position] = created
        return created

    }
}
