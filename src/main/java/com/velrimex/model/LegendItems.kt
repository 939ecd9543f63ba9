package com.velrimex.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LegendItems {

    @SerializedName("name")
    @Expose
    val name: String? = null

    /**
     * File name of the icon, e.g. "rain.png", shown as drawable ic_rain.
     */
    @SerializedName("icon")
    @Expose
    val icon: String? = null
}
