/*
 * Fills one zone row's binding with its zone, its display number and the activity.
 */
package com.velrimex.utils.zone_selection_dialog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemZoneBinding
import com.velrimex.model.Zone
import com.velrimex.ui.activity.MainActivity

class ZoneSelectionViewHolder(val binding: ItemZoneBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(zone: Zone, position: Int, mainActivity: MainActivity) {
        binding.zone = zone
        // Positions start at 0 and labels at 1, so position 2 shows 3.
        binding.number = position + 1
        binding.activity = mainActivity
        binding.executePendingBindings()
    }
}
