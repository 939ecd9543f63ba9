/*
 * Callback through which a caller asks its implementer to expand one notification.
 */
package com.velrimex.interfaces

import com.velrimex.model.response.NotificationResponse

interface ExpandNotificationCallback {
    fun expandNotification(notification: NotificationResponse)
}
