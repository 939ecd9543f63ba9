/*
 * Holds one unit row's binding and fills it with a UnitModel and the owning MoreFragment.
 */
package com.velrimex.utils.units_dialog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemUnitListBinding
import com.velrimex.model.UnitModel
import com.velrimex.ui.more_fragment.MoreFragment

class UnitsViewHolder(val binding: ItemUnitListBinding, val fragment: MoreFragment) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(unit: UnitModel) {
        binding.unit = unit
        binding.fragment = fragment
        // Applies the values at once, so a recycled row does not briefly show its previous unit.
        binding.executePendingBindings()
    }
}
