/*
 * Request body with a required locale and token, where the locale is a var, plus "v" fixed at 0.1.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermPrivacyRequest(
        @Expose
        @SerializedName("locale")
        var locale: String,

        @Expose
        @SerializedName("token")
        val token: String
){
    @Expose
    @SerializedName("v")
    val version = "0.1"
}
