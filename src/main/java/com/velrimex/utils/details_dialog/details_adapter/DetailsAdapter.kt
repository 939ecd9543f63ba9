/*
 * Shows a fixed list of readings in a RecyclerView: each row inflates a details-card binding, and
 * the view holder's bind receives the reading at that row's position.
 */
package com.velrimex.utils.details_dialog.details_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemDetailsCardBinding
import com.velrimex.model.Readings

class DetailsAdapter(private val readings: List<Readings>) : RecyclerView.Adapter<DetailsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        val binding = ItemDetailsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsViewHolder(binding)
    }

    override fun getItemCount() = readings.size

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.bind(readings[position])
    }
}
