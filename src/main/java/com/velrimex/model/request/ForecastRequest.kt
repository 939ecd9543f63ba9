/*
 * Forecast request body with a token, an optional "now" value, a fixed version 1.1 and the
 * currently selected zone.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App

data class ForecastRequest(
        @Expose
        @SerializedName("token")
        val token: String? = null,

        @Expose
        @SerializedName("now")
        val now:String? = null
) {
    @Expose
    @SerializedName("v")
    val version = "1.1"

    /**
     * The zone is read once, when the object is built. The !! throws NullPointerException if no
     * zone is selected at that moment.
     */
    @Expose
    @SerializedName("zone")
    val zoneId = App.getInstance().selectedZoneId!!
}
