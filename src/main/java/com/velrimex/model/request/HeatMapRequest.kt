/*
 * Heat-map request body. The caller sets token, num, to_ts, column and period, and the class fills
 * in the version and the zone itself.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App

class HeatMapRequest(
        @SerializedName("token")
        @Expose
        var token: String? = null,

        @SerializedName("num")
        @Expose
        var num: Int? = null,

        @SerializedName("to_ts")
        @Expose
        var toTs: String? = null,

        @SerializedName("column")
        @Expose
        var column: String? = null,

        @SerializedName("period")
        @Expose
        var period: String? = null
) {
    /**
     * Fixed at 2.3 and declared outside the constructor, so callers cannot override it.
     */
    @SerializedName("v")
    @Expose
    val v: String = "2.3"

    /**
     * Stores the zone selected when the object is built as a string. A later zone change leaves
     * existing instances untouched, but var allows reassignment.
     */
    @SerializedName("zone")
    @Expose
    var field: String = App.getInstance().selectedZoneId.toString()
}
