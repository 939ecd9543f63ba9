/*
 * Displays a list of LegendItems in a RecyclerView, inflating one LegendViewHolder per row and
 * binding the item at each position.
 */
package com.velrimex.utils.legend_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemLegendBinding
import com.velrimex.model.LegendItems

class LegendAdapter(val legendList: List<LegendItems>) :
    RecyclerView.Adapter<LegendViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LegendViewHolder {
        // Rows are inflated with the parent for layout params but are not attached, because the
        // RecyclerView attaches them itself.
        val binding = ItemLegendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LegendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        holder.bind(legendList[position])
    }

    override fun getItemCount(): Int {
        return legendList.size
    }
}
