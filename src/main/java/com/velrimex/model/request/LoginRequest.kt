/*
 * Login request body that sends the access code under the key "p", with version 1.2.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest(
        @Expose
        @SerializedName("p")
        val accessCode: String
) {
    @Expose
    @SerializedName("v")
    val version = "1.2"
}
