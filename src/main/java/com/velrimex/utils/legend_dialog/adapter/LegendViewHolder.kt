/*
 * Puts one LegendItems into a legend row's binding and applies it at once, so a recycled row shows
 * the new item before it is drawn.
 */
package com.velrimex.utils.legend_dialog.adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemLegendBinding
import com.velrimex.model.LegendItems

class LegendViewHolder(val binding: ItemLegendBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(legendItems: LegendItems) {
        binding.item = legendItems
        binding.executePendingBindings()
    }
}
