/*
 * Gson model of a point holding an ID, latitude and longitude. Each field is nullable and starts
 * null, so a key missing from the JSON leaves that field null.
 */
package com.velrimex.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Coordinate {

    @SerializedName("dotID")
    @Expose
    val dotID: Int? = null

    @SerializedName("lat")
    @Expose
    val lat: Double? = null


    /**
     * The JSON key here is "long", not "lng".
     */
    @SerializedName("long")
    @Expose
    val lng: Double? = null

}
