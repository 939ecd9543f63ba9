/*
 * Hands the paging library a new ChronologyDataSource on each request. Each new source restarts
 * its page counter, but the ts cursor persists in the shared request.
 */
package com.velrimex.ui.notification_tab_chronology.adapter

import android.content.Context
import androidx.paging.DataSource
import com.velrimex.model.response.NotificationResponse
import com.velrimex.ui.notification_fragment.NotificationsViewModel

class ChronologyDataSourceFactory(
    val notificationsViewModel: NotificationsViewModel,
    val context: Context
) : DataSource.Factory<Int, NotificationResponse>() {
    override fun create(): ChronologyDataSource {
        return ChronologyDataSource(notificationsViewModel, context)
    }
}
