/*
 * Gson body requesting current conditions for a field.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentConditionsRequest(
    @SerializedName("token")
    @Expose
    val token: String? = null,

    @SerializedName("field")
    @Expose
    val field: String? = null
) {
    /**
     * Declared in the class body, so it is left out of data-class equals and copy.
     */
    @SerializedName("v")
    @Expose
    val version: String = "1.0"
}
