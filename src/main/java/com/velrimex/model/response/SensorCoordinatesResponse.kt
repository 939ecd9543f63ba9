package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Position of a field's sensor.
 */
class SensorCoordinatesResponse(
    @SerializedName("field_id")
    @Expose
    val fieldId: String? = null,

    @SerializedName("lat")
    @Expose
    val lat: Double? = null,

    @SerializedName("lng")
    @Expose
    val lng: Double? = null
)
