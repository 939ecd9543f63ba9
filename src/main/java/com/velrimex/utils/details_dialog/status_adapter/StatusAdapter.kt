/*
 * Feeds a fixed list of Status items to a RecyclerView: each row inflates a status binding, and
 * StatusViewHolder.bind receives the item at its position.
 */
package com.velrimex.utils.details_dialog.status_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemStatusBinding
import com.velrimex.model.Status

class StatusAdapter(private val status: List<Status>) : RecyclerView.Adapter<StatusViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        // The parent only supplies layout params here; RecyclerView attaches the row itself.
        val binding = ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusViewHolder(binding)
    }

    override fun getItemCount() = status.size

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(status[position])
    }
}
