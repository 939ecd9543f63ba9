/*
 * Adapts a list of zones to RecyclerView rows, giving each row its zone, its list position and the
 * MainActivity.
 */
package com.velrimex.utils.zone_selection_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemZoneBinding
import com.velrimex.model.Zone
import com.velrimex.ui.activity.MainActivity

class ZoneSelectionAdapter(
    private val zoneList: List<Zone>,
    val mainActivity: MainActivity
) :
    RecyclerView.Adapter<ZoneSelectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneSelectionViewHolder {
        return ZoneSelectionViewHolder(
            ItemZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ZoneSelectionViewHolder, position: Int) {
        // The position is passed on so the holder can show a number starting at 1; the zone at
        // position 0 is labelled 1.
        holder.bind(zoneList[position], position, mainActivity)
    }

    override fun getItemCount(): Int = zoneList.size
}
