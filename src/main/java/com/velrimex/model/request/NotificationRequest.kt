/*
 * Notification request body. The caller gives the token, the group list and ts, and the class sets
 * the version, zone, page size and simulator flag.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.BuildConfig
import com.velrimex.app.App

class NotificationRequest(
        @Expose
        @SerializedName("token")
        val token: String? = null,

        @Expose
        @SerializedName("group")
        var group: ArrayList<Int>? = null,

        @Expose
        @SerializedName("ts")
        var ts: String? = null
) {
    @Expose
    @SerializedName("v")
    val version = "1.1"

    /**
     * The !! throws NullPointerException during construction when no zone is selected.
     */
    @Expose
    @SerializedName("zone")
    val zone = App.getInstance().selectedZoneId!!

    /**
     * Comes from the build configuration, so the page size is fixed for each build.
     */
    @Expose
    @SerializedName("num")
    val num: Int = BuildConfig.PAGE_SIZE

    /**
     * Defaults to "0", but as a var it can be changed before sending.
     */
    @Expose
    @SerializedName("simulator")
    var simulator: String? = "0"
}
