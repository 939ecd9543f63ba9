/*
 * Adapter that shows one detail row per `Readings` entry, with each row bound by
 * `DetailsViewViewHolder`.
 */
package com.velrimex.ui.three_days_fragment.details_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.Item3daysDetailsViewBinding
import com.velrimex.model.Readings

class DetailsViewAdapter : RecyclerView.Adapter<DetailsViewViewHolder>() {

    /**
     * Assigning a new list does not call any notify method, so the caller must refresh the adapter
     * after replacing it.
     */
    var readingsList: List<Readings> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewViewHolder {
        val binding : Item3daysDetailsViewBinding = Item3daysDetailsViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return DetailsViewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return readingsList.size
    }

    override fun onBindViewHolder(holder: DetailsViewViewHolder, position: Int) {
        val obj = readingsList[position]
        holder.bind(obj)
    }
}
