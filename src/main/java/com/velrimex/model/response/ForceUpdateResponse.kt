/*
 * Carries the app id with its current and minimum version numbers, read by Gson from the JSON keys
 * named in each annotation.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
        @Expose
        @SerializedName("app_id")
        var appId: String,
        @Expose
        @SerializedName("current_version")
        var currentVersion: Int,
        @Expose
        @SerializedName("minimum_version")
        var minimumVersion: Int
)
