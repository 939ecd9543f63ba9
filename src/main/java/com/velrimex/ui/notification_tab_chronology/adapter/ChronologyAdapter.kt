/*
 * Feeds the notification chronology list from a paged list of NotificationResponse items and picks
 * one of five row layouts per item. getItemViewType reads the group number from each item's title.
 * onCreateViewHolder turns that number into an inflated binding wrapped in ChronologyViewHolder,
 * and onBindViewHolder passes the loaded item to the holder.
 */
package com.velrimex.ui.notification_tab_chronology.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.velrimex.databinding.ItemChronologyDiseaseBinding
import com.velrimex.databinding.ItemChronologyFieldRecordBinding
import com.velrimex.databinding.ItemChronologyPhenologyBinding
import com.velrimex.databinding.ItemChronologyServiceInformationBinding
import com.velrimex.databinding.ItemChronologyWeatherForecastBinding
import com.velrimex.model.response.NotificationResponse

class ChronologyAdapter :
    PagedListAdapter<NotificationResponse, ChronologyViewHolder>(NotificationResponse.DIFF_CALLBACK) {

    /**
     * Maps view type to layout: 1 disease, 2 weather forecast, 3 phenology, 4 service information,
     * 5 field record; any other value, including the base type used for items without a title,
     * falls back to the disease layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChronologyViewHolder {
        return when (viewType) {
            1 -> ChronologyViewHolder(
                ItemChronologyDiseaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> ChronologyViewHolder(
                ItemChronologyWeatherForecastBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> ChronologyViewHolder(
                ItemChronologyPhenologyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> ChronologyViewHolder(
                ItemChronologyServiceInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            5 -> ChronologyViewHolder(
                ItemChronologyFieldRecordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> ChronologyViewHolder(
                ItemChronologyDiseaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ChronologyViewHolder, position: Int) {
        val element = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        if (element != null)
            holder.bind(element)
    }

    override fun getItemViewType(position: Int): Int {
        val itemTitle = getItem(position)?.title
        // The title's group doubles as the view type, so an item whose title has group 3 gets the
        // phenology layout; a missing item or title yields the base adapter's type, which lands in
        // the else branch.
        return if (itemTitle != null) itemTitle.group!! else super.getItemViewType(position)
    }

}
