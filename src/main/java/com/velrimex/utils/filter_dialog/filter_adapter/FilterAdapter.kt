/*
 * Feeds a list of Filter items to a RecyclerView, one ItemFilterBinding row per item, each bound
 * with the map view model and the owning fragment. The list is held by reference, so later flag
 * changes on its items reach rows through data binding.
 */
package com.velrimex.utils.filter_dialog.filter_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemFilterBinding
import com.velrimex.model.Filter
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment

class FilterAdapter(
    private val filterList: MutableList<Filter>,
    private val fragment: FilterViewFragment,
    private val mapViewModel: MapViewModel
) : RecyclerView.Adapter<FilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(filterList[position], mapViewModel, fragment)
    }
}
