/*
 * Row holder that puts one `Readings` object into its data binding and applies it at once.
 */
package com.velrimex.ui.three_days_fragment.details_adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.Item3daysDetailsViewBinding
import com.velrimex.model.Readings

class DetailsViewViewHolder(val binding: Item3daysDetailsViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(readings: Readings) {
        binding.readings = readings
        // Applying immediately keeps a reused row from showing the earlier reading for one frame.
        binding.executePendingBindings()
    }
}
