/*
 * Gson model of a named status value with a display order read from "disp_order". A field stays
 * null when its key is absent.
 */
package com.velrimex.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Status {

    @SerializedName("disp_order")
    @Expose
    val displayOrder: Int? = null

    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("value")
    @Expose
    val value: String? = null
}
