/*
 * A paged adapter that picks one of four item layouts from each notification title's `group`
 * number. All layouts share `NotificationViewHolder` and the expand callback. Rows are diffed with
 * `NotificationResponse.DIFF_CALLBACK`.
 */
package com.velrimex.ui.notification_tab_fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import com.velrimex.databinding.ItemNotificationDiseaseBinding
import com.velrimex.databinding.ItemNotificationPhenologyBinding
import com.velrimex.databinding.ItemNotificationServiceInformationBinding
import com.velrimex.databinding.ItemNotificationWeatherForecastBinding
import com.velrimex.interfaces.ExpandNotificationCallback
import com.velrimex.model.response.NotificationResponse

class NotificationAdapter(
    val callback: ExpandNotificationCallback
) : PagedListAdapter<NotificationResponse, NotificationViewHolder>(NotificationResponse.DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Types 1 to 4 map to disease, weather forecast, phenology and service information
        // layouts. Any other value, including the default 0, falls back to the disease layout.
        val binding: ViewDataBinding = when (viewType) {
                1 -> ItemNotificationDiseaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                2 -> ItemNotificationWeatherForecastBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                3 -> ItemNotificationPhenologyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                4 -> ItemNotificationServiceInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                else -> ItemNotificationDiseaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        return NotificationViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // `getItem` returns null for placeholders whose page has not loaded yet, and such rows
        // stay unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A loaded item with a title uses `group` as its view type, and a null `group` there
        // throws. A null item or title falls to the default type 0, which gets the disease layout.
        getItem(position)?.title?.let { return it.group!! }
        return super.getItemViewType(position)
    }
}
