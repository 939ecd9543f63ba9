/*
 * Request body for the legend list. It takes a non-null locale and token and adds a fixed version
 * of 0.2.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LegendListRequest(
        @Expose
        @SerializedName("locale")
        var locale: String,

        @Expose
        @SerializedName("token")
        val token: String
) {
    @Expose
    @SerializedName("v")
    val version = "0.2"
}
