/*
 * Shows a fixed list of notification groups in a RecyclerView, one dropdown-item row per group,
 * and passes the same selection callback to every row through its view holder.
 */
package com.velrimex.utils.add_action

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemDropdownBinding
import com.velrimex.interfaces.SelectGroupCallback
import com.velrimex.model.NotificationGroup

class FieldAdapter(private val notificationGroups: List<NotificationGroup>, val callback: SelectGroupCallback) :
    RecyclerView.Adapter<FieldViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FieldViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return notificationGroups.size
    }

    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        holder.bind(notificationGroups[position])
    }
}
