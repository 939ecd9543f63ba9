/*
 * Feeds a list of notification groups into a RecyclerView. Each holder inflates one dropdown row
 * and gets the same selection callback, so a tapped row reports its group back to whoever supplied
 * the callback.
 */
package com.velrimex.ui.notification_fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemDropdownBinding
import com.velrimex.interfaces.SelectGroupCallback
import com.velrimex.model.NotificationGroup

class GroupAdapter(private val notificationGroups :List<NotificationGroup>,val callback : SelectGroupCallback) :
    RecyclerView.Adapter<GroupViewHolder>() {

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = ItemDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return notificationGroups.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
         // Position indexes straight into the list, so the list must not change size without the
         // adapter being told.
         holder.bind(notificationGroups[position])
    }
}
