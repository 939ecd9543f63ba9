/*
 * Binds one NotificationResponse to a row whose layout matches its view type. The holder keeps a
 * generic data binding, and bind casts it to the concrete binding for itemViewType. It then sets
 * the notification and the expand callback on that binding and applies the changes.
 */
package com.velrimex.ui.notification_tab_fragment.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.databinding.ItemNotificationDiseaseBinding
import com.velrimex.databinding.ItemNotificationPhenologyBinding
import com.velrimex.databinding.ItemNotificationServiceInformationBinding
import com.velrimex.databinding.ItemNotificationWeatherForecastBinding
import com.velrimex.interfaces.ExpandNotificationCallback
import com.velrimex.model.response.NotificationResponse

class NotificationViewHolder(
    val binding: ViewDataBinding,
    val callback: ExpandNotificationCallback
) :
  RecyclerView.ViewHolder(binding.root) {

    fun bind(
        notification: NotificationResponse
    ) {
        // itemViewType must match the binding the holder was built with: 1 disease, 2 weather
        // forecast, 3 phenology, 4 service information. A mismatched binding makes the cast throw,
        // and any other type leaves the variables unset.
        when (itemViewType) {
            1 -> {
                with((binding as ItemNotificationDiseaseBinding)) {
                    this.notification = notification
                    this.callback = this@NotificationViewHolder.callback
                }

            }
            2 -> {
                with((binding as ItemNotificationWeatherForecastBinding)) {
                    this.notification = notification
                    this.callback = this@NotificationViewHolder.callback
                }
            }
            3 -> {
                with((binding as ItemNotificationPhenologyBinding)) {
                    this.notification = notification
                    this.callback = this@NotificationViewHolder.callback
                }

            }
            4 -> {
                with((binding as ItemNotificationServiceInformationBinding)) {
                    this.notification = notification
                    this.callback = this@NotificationViewHolder.callback
                }
            }
        }
        // Runs the pending bindings now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
