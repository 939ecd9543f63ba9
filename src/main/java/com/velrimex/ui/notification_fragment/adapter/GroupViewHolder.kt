/*
 * Binds one dropdown row by putting the group, the shared callback and this holder's adapter
 * position into the layout variables.
 */
package com.velrimex.ui.notification_fragment.adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemDropdownBinding
import com.velrimex.interfaces.SelectGroupCallback
import com.velrimex.model.NotificationGroup

class GroupViewHolder (val binding : ItemDropdownBinding,val callback : SelectGroupCallback ) :RecyclerView.ViewHolder(binding.root){

    fun bind(item: NotificationGroup) {
        binding.item = item
        binding.callback = callback
        binding.position = bindingAdapterPosition
        // Flushes at once so a recycled row never briefly shows the previous group.
        binding.executePendingBindings()
    }
}
