/*
 * Builds a new NotificationDataSource on every create() call, and each one shares the same view
 * model, request cursor and loading state.
 */
package com.velrimex.ui.notification_tab_fragment.adapter

import android.content.Context
import androidx.paging.DataSource
import com.velrimex.model.response.NotificationResponse
import com.velrimex.ui.notification_fragment.NotificationsViewModel

class NotificationDataSourceFactory(
    val notificationsViewModel: NotificationsViewModel,
    val context: Context
) : DataSource.Factory<Int, NotificationResponse>() {

    override fun create(): NotificationDataSource = NotificationDataSource(notificationsViewModel, context)
}
