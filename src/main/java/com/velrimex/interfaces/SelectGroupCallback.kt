/*
 * Callback through which a caller hands the chosen notification group to its implementer.
 */
package com.velrimex.interfaces

import com.velrimex.model.NotificationGroup

interface SelectGroupCallback {
    fun selectGroup(group: NotificationGroup)
}
