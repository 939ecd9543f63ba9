/*
 * Gson body for a daily-data query with token, count, end timestamp and a fixed version.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App

class DailyRequest(token: String? = null, num: Int? = null, toTs: String? = null) {

    @SerializedName("token")
    @Expose
    var token: String? = token

    @SerializedName("num")
    @Expose
    var num: Int? = num

    @SerializedName("to_ts")
    @Expose
    var toTs: String? = toTs

    @SerializedName("v")
    @Expose
    val v: String = "1.1"

    /**
     * Serialized as zone and read from the selected zone at construction; a null zone becomes the
     * text "null".
     */
    @SerializedName("zone")
    @Expose
    var field: String = App.getInstance().selectedZoneId.toString()
}
