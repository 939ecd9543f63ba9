/*
 * Sensor-coordinates request body. All three values are constructor parameters, so each can be
 * overridden and each takes part in equals and copy.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App

data class SensorCoordinatesRequest(
        @Expose
        @SerializedName("token")
        val token: String? = null,

        @Expose
        @SerializedName("zone")
        var field: String? = App.getInstance().selectedZoneId?.toString(),

        @Expose
        @SerializedName("v")
        val version: String = "1.0"

)
