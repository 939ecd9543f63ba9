/*
 * Request body whose version defaults to 1.0 and os defaults to android. The token has no default,
 * so every caller must pass it, even if only as null.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForceUpdateRequest(
        @SerializedName("v")
        @Expose
        val version: String = "1.0",

        @SerializedName("token")
        @Expose
        val token: String?,

        @SerializedName("os")
        @Expose
        val os: String = "android"
)
