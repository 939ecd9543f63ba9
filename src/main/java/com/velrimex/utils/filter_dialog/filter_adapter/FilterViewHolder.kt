/*
 * Holds one filter row and pushes its item, map view model and fragment into the generated
 * binding; executePendingBindings applies them at once, so a recycled row never shows the previous
 * item's values for a frame.
 */
package com.velrimex.utils.filter_dialog.filter_adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemFilterBinding
import com.velrimex.model.Filter
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment

class FilterViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(filter: Filter, mapViewModel: MapViewModel, filterViewFragment: FilterViewFragment) {
        binding.item = filter
        binding.mapViewModel = mapViewModel
        binding.fragment = filterViewFragment
        binding.executePendingBindings()
    }
}
