/*
 * Request body that sends only a token, with "v" fixed at 1.0.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListOfActionsRequest(
        @Expose
        @SerializedName("token")
        val token: String? = null
) {
    @Expose
    @SerializedName("v")
    val version = "1.0"

}
