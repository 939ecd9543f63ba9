/*
 * Binds one notification row in the chronology list. The row's view type selects which of five
 * item binding classes the ViewDataBinding is cast to before its notification variable is set.
 */
package com.velrimex.ui.notification_tab_chronology.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemChronologyDiseaseBinding
import com.velrimex.databinding.ItemChronologyFieldRecordBinding
import com.velrimex.databinding.ItemChronologyPhenologyBinding
import com.velrimex.databinding.ItemChronologyServiceInformationBinding
import com.velrimex.databinding.ItemChronologyWeatherForecastBinding
import com.velrimex.model.response.NotificationResponse

class ChronologyViewHolder(
    val binding: ViewDataBinding
) :
  RecyclerView.ViewHolder(binding.root) {

    fun bind(
        notification: NotificationResponse
    ) {
        // The binding must match itemViewType, e.g. type 3 must carry an
        // ItemChronologyPhenologyBinding, or the cast throws ClassCastException. A type outside 1
        // to 5 leaves the notification unset.
        when (itemViewType) {
            1 -> (binding as ItemChronologyDiseaseBinding).notification = notification
            2 -> (binding as ItemChronologyWeatherForecastBinding).notification = notification
            3 -> (binding as ItemChronologyPhenologyBinding).notification = notification
            4 -> (binding as ItemChronologyServiceInformationBinding).notification = notification
            5 -> (binding as ItemChronologyFieldRecordBinding).notification = notification
        }
        // Applies the new value now instead of on the next frame, so a recycled row is laid out
        // with the new notification.
        binding.executePendingBindings()
    }

}
