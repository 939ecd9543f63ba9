/*
 * Request body with an optional token and timestamp; version and zone are set at construction
 * rather than passed in.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App

data class ZoneRequestCond(
    @Expose
    @SerializedName("token")
    val token: String? = null,

    @Expose
    @SerializedName("now")
    val now: String? = null,
) {

    @Expose
    @SerializedName("v")
    val version: String = "1.0"

    /**
     * Read from the app singleton when built; throws if no zone is selected.
     */
    @Expose
    @SerializedName("zone")
    val zoneId: String = App.instance.selectedZoneId!!
}
