/*
 * Gson model of one reading with a name, type code, unit and value. Every constructor default is
 * null, so absent JSON keys leave their fields null. The value arrives as a string, not a number.
 */
package com.velrimex.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Readings(

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("type")
    @Expose
    val type: Int? = null,

    @SerializedName("unit")
    @Expose
    val unit: String? = null,

    @SerializedName("value")
    @Expose
    val value: String? = null
)
