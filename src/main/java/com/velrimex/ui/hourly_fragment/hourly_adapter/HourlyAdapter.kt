/*
 * Renders one card per inner list of readings and hands each holder that list, the adapter itself
 * and the view model. It also keeps a per-card expanded flag in visibility. That list is rebuilt
 * on every updateReadingsList call with only the first card expanded.
 */
package com.velrimex.ui.hourly_fragment.hourly_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemHourlyCardBinding
import com.velrimex.model.Readings
import com.velrimex.ui.hourly_fragment.HourlyViewModel

class HourlyAdapter(val viewModel: HourlyViewModel) :
    RecyclerView.Adapter<HourlyViewHolder>() {

    /**
     * Each element holds the readings for one card.
     */
    var readingsList: List<List<Readings>> = ArrayList()
    var visibility = ObservableArrayList<Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyViewHolder {

        val binding =
            ItemHourlyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HourlyViewHolder(binding)
    }

    override fun getItemCount(): Int = readingsList.size

    override fun onBindViewHolder(holder: HourlyViewHolder, position: Int) {

        holder.bind(readingsList[position], this, viewModel)
    }

    fun updateReadingsList(readingsList: List<List<Readings>>) {
        this.readingsList = readingsList
        visibility = ObservableArrayList()

        // Index 0 is added even for an empty list, so visibility always has at least one entry.
        // For three cards it becomes [true, false, false].
        visibility.add(0, true) //make 0 index true
        // itemCount already reflects the new readingsList because it was assigned above.
        for (i in 1 until itemCount) visibility.add(i, false)
    }

    /**
     * Flips the stored flag and returns the new value. The position must be below the visibility
     * size, or the access throws.
     */
    fun toggleDetails(position: Int): Boolean {
        visibility[position] = !visibility[position]
        return visibility[position]
    }


}
