/*
 * Pages through field descriptions in a ViewPager2 that seems endless, building one
 * FieldDetailsFragment per page, hosted by the map fragment.
 */
package com.velrimex.utils.details_dialog.viewpager_adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.ui.field_details_fragment.FieldDetailsFragment
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.map_fragment.MapViewModel

class FieldDetailsViewPageAdapter(
    val list: List<FieldDescriptionWithSensor>,
    val mapFragment: MapFragment,
    val mapViewModel: MapViewModel,
) : FragmentStateAdapter(mapFragment) {

    override fun getItemCount(): Int {
        // An empty list gives zero pages, so createFragment's modulo never divides by zero;
        // otherwise Int.MAX_VALUE pages let the user keep paging.
        if (list.isEmpty())
            return 0
        else
            return Int.MAX_VALUE
    }

    override fun createFragment(position: Int): Fragment {
        // Pages wrap around the list: with 3 items, position 7 shows item 7 % 3 = 1.
        return FieldDetailsFragment(list[position % list.size], mapFragment, mapViewModel)
    }
}
