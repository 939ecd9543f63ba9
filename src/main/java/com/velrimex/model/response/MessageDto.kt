/*
 * Groups three notification payloads, read from the forecast, protection_status and state keys,
 * each left null when its key is absent.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageDto {
    @SerializedName("forecast")
    @Expose
    var forecast: NotificationDataModel? = null

    @SerializedName("protection_status")
    @Expose
    var protection: NotificationDataModel? = null

    @SerializedName("state")
    @Expose
    var state: NotificationDataModel? = null

}
