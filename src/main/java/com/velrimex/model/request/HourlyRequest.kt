/*
 * Hourly request body with caller-set token, num and to_ts, plus a fixed version 1.1 and the zone
 * selected at construction.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App

class HourlyRequest(
        @SerializedName("token")
        @Expose
        var token: String? = null,

        @SerializedName("num")
        @Expose
        var num: Int? = null,

        @SerializedName("to_ts")
        @Expose
        var toTs: String? = null
) {
    @SerializedName("v")
    @Expose
    val v: String = "1.1"

    /**
     * Kept as a string in a var, so it can be overwritten after construction.
     */
    @SerializedName("zone")
    @Expose
    var field: String = App.getInstance().selectedZoneId.toString()
}
