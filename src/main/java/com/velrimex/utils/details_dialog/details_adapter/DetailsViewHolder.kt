/*
 * Shows one Readings item in a card row, applying the binding at once so a recycled row displays
 * the new values immediately.
 */
package com.velrimex.utils.details_dialog.details_adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemDetailsCardBinding
import com.velrimex.model.Readings

class DetailsViewHolder(val binding: ItemDetailsCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(readings: Readings) {
        binding.item = readings
        binding.executePendingBindings()
    }
}
