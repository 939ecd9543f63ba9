/*
 * Binds one hourly card by setting the readings, the adapter, the view model and the holder itself
 * as layout variables. It then runs the pending bindings immediately so a recycled view shows the
 * new values right away.
 */
package com.velrimex.ui.hourly_fragment.hourly_adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemHourlyCardBinding
import com.velrimex.model.Readings
import com.velrimex.ui.hourly_fragment.HourlyViewModel

class HourlyViewHolder(val binding:ItemHourlyCardBinding) :RecyclerView.ViewHolder(binding.root) {
    fun bind(readings:List<Readings>, adapter: HourlyAdapter, viewModel: HourlyViewModel){
        binding.readings = readings
        binding.adapter = adapter
        binding.viewModel = viewModel
        binding.viewHolder = this
        binding.executePendingBindings()
    }
}
