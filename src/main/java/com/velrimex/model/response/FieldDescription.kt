/*
 * Describes one field for the app, either parsed from a server response by Gson, which fills each
 * property from the JSON key named in @SerializedName, or rebuilt from a stored FieldEntity
 * through the second constructor. That constructor copies plain values directly and turns the
 * entity's JSON-encoded lists back into typed lists, with TypeToken keeping the element type so
 * items become Coordinate, Status or Readings objects.
 */
package com.velrimex.model.response

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.velrimex.app.storage.db.entity.FieldEntity
import com.velrimex.model.Coordinate
import com.velrimex.model.Readings
import com.velrimex.model.Status
import com.velrimex.model.Threshold

class FieldDescription {
    /**
     * Left unset by the no-arg constructor; reading it before Gson or the entity constructor
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    @SerializedName("timestamp")
    @Expose
    var timestamp: Long = 0

    /**
     * The key must match the server's spelling exactly as written here, or this list stays empty
     * after parsing.
     */
    @SerializedName("threshholds")
    @Expose
    var thresholds: List<Threshold> = ArrayList()

    @SerializedName("coords")
    @Expose
    var coordinates: List<Coordinate>? = null

    @SerializedName("sensor_lat")
    @Expose
    var sLat: Double? = null

    @SerializedName("sensor_long")
    @Expose
    var sLng: Double? = null

    var stats: List<Status>? = null

    var readings: List<Readings>? = null

    @SerializedName("variety")
    @Expose
    var variety: String? = null

    @SerializedName("fname")
    @Expose
    var fname: String? = null

    @SerializedName("aactions")
    @Expose
    var actions: List<String>? = null

    @SerializedName("astatuses")
    @Expose
    var statuses: List<String>? = null

    constructor()

    /**
     * Leaves timestamp at 0 and thresholds empty, and id!! throws if the entity has no id.
     */
    constructor(fieldEntity: FieldEntity) : this() {
        this.id = fieldEntity.id!!
        this.coordinates =
            Gson().fromJson(
                fieldEntity.coordinates,
                object : TypeToken<List<Coordinate>>() {}.type
            )
        this.sLat = fieldEntity.sLat
        this.sLng = fieldEntity.sLng
        this.stats = Gson().fromJson(
            fieldEntity.stats,
            object : TypeToken<List<Status>>() {}.type
        )
        this.readings = Gson().fromJson(
            fieldEntity.readings,
            object : TypeToken<List<Readings>>() {}.type
        )
        this.variety = fieldEntity.variety
        this.fname = fieldEntity.fname
        this.actions = Gson().fromJson(
            fieldEntity.actions,
            object : TypeToken<List<String>>() {}.type
        )
        this.statuses = Gson().fromJson(
            fieldEntity.statuses,
            object : TypeToken<List<String>>() {}.type
        )
    }
}
