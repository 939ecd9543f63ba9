/*
 * Request body that pairs a token with the firebaseToken value under the key "firbtok", with a
 * fixed version of 0.1.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendTokenRequest(
        @Expose
        @SerializedName("token")
        val token: String? = null,

        @Expose
        @SerializedName("firbtok")
        val firebaseToken: String? = null
) {
    @Expose
    @SerializedName("v")
    val version = "0.1"

}
