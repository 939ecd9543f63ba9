/*
 * Request body that pairs a token with a file name, sent under the keys "token" and "fname", plus
 * a fixed "v" of 0.1.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FileRequest(
        @Expose
        @SerializedName("token")
        val token: String? = null,

        @Expose
        @SerializedName("fname")
        val fileName: String? = null
) {
    @Expose
    @SerializedName("v")
    val version = "0.1"
}
