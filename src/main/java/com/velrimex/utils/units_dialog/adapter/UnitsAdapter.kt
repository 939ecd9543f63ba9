/*
 * Turns a fixed list of UnitModel entries into RecyclerView rows, one per entry, each built from
 * ItemUnitListBinding and holding the same MoreFragment.
 */
package com.velrimex.utils.units_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemUnitListBinding
import com.velrimex.model.UnitModel
import com.velrimex.ui.more_fragment.MoreFragment

class UnitsAdapter(private val unitList: List<UnitModel>, val fragment: MoreFragment) : RecyclerView.Adapter<UnitsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitsViewHolder {
        // Inflated with attachToRoot false, because RecyclerView adds the row view to the parent
        // itself.
        return UnitsViewHolder(
            ItemUnitListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            fragment
        )
    }

    override fun onBindViewHolder(holder: UnitsViewHolder, position: Int) {
        holder.bind(unitList[position])
    }

    override fun getItemCount(): Int {
        return unitList.size
    }
}
