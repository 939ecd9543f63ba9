/*
 * Holds a token and a field name for a JSON request body. The "v" key always carries the fixed
 * version 0.2.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FieldDescriptionRequest(
        @Expose
        @SerializedName("token")
        val token: String? = null,
        @Expose
        @SerializedName("field")
        val field: String? = null
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy.
     */
    @Expose
    @SerializedName("v")
    val version = "0.2"
}
