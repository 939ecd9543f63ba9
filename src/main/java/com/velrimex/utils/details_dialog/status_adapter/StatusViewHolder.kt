/*
 * Binds one Status to a status row through data binding and applies it at once.
 */
package com.velrimex.utils.details_dialog.status_adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemStatusBinding
import com.velrimex.model.Status

class StatusViewHolder(val binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(status: Status?) {
        // A null status leaves the row's earlier binding in place.
        if (status != null) {
            binding.item = status
            binding.executePendingBindings()
        }
    }
}
