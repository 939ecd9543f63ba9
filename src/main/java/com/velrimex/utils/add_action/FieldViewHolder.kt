/*
 * Puts one notification group and the shared selection callback into a data-bound dropdown row.
 */
package com.velrimex.utils.add_action

import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemDropdownBinding
import com.velrimex.interfaces.SelectGroupCallback
import com.velrimex.model.NotificationGroup

class FieldViewHolder(val binding: ItemDropdownBinding, val callback: SelectGroupCallback) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotificationGroup) {
        binding.item = item
        binding.callback = callback
        binding.position = -1
        // Runs the pending bindings now instead of on the next frame, so the row shows the new
        // item before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
