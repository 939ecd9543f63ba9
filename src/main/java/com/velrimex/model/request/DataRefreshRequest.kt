/*
 * Gson body carrying only an optional token and a fixed version of 1.2 for a data refresh.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataRefreshRequest(
    @SerializedName("token")
    @Expose
    val token: String? = null
){
    @SerializedName("v")
    @Expose
    val version: String = "1.2"
}
