/*
 * Request body with a required token and an "email_to" address, plus a fixed version 1.0. The
 * email is a var and may be changed later.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendRequest(
        @Expose
        @SerializedName("token")
        val token: String,

        @Expose
        @SerializedName("email_to")
        var email: String
) {
    @Expose
    @SerializedName("v")
    val version = "1.0"
}
