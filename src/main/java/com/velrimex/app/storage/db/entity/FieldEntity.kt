/*
 * Room entity for one field row, built from a FieldDescriptionWithSensor. Gson flattens nested
 * data such as coordinates, actions, statuses, stats and readings into JSON strings. Humidity,
 * temperature and rainfall are pulled out into Double columns so FieldDao can sort on them.
 * isSelected is stored in the isActive column, which every FieldDao list query sorts on first.
 */
package com.velrimex.app.storage.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.utils.StatsHelper

@Entity(tableName = "fields_table")
class FieldEntity {

    @PrimaryKey
    var id: String = ""
    var variety: String? = null

    var fname: String? = null

    @ColumnInfo(name = "timestamp")
    var lastupdate: Long? = null

    var coordinates: String? = null

    @Expose
    @SerializedName("sensor_lat")
    var sLat: Double? = null

    @Expose
    @SerializedName("sensor_long")
    var sLng: Double? = null

    var actions: String? = null

    var statuses: String? = null

    var stats: String? = null

    var readings: String? = null

    var status: String? = null

    var phase: String? = null

    @ColumnInfo(name = "airHumidity")
    var airHumidity: Double? = null

    @ColumnInfo(name = "airTemperature")
    var airTemperature: Double? = null

    var rain: Double? = null

    @ColumnInfo(name = "isActive")
    var isSelected: Boolean = false


    constructor()

    @Ignore
    constructor(fieldDescription: FieldDescriptionWithSensor, fieldId: String, gson: Gson) {
        id = fieldId
        // Throws NullPointerException when fieldDescription is null, and the row is not built.
        variety = fieldDescription.fieldDescription!!.variety
        fname = fieldDescription.fieldDescription!!.fname
        lastupdate = fieldDescription.fieldDescription!!.timestamp
        coordinates = gson.toJson(fieldDescription.fieldDescription!!.coordinates)
        // The value goes through JSON text: a numeric 45.2 becomes "45.2" and parses back to 45.2,
        // while null becomes "null" and yields null.
        sLat = gson.toJson(fieldDescription.fieldDescription!!.sLat).toDoubleOrNull()
        sLng = gson.toJson(fieldDescription.fieldDescription!!.sLng).toDoubleOrNull()
        actions = gson.toJson(fieldDescription.fieldDescription!!.actions)
        statuses = gson.toJson(fieldDescription.fieldDescription!!.statuses)
        val sensorStatus = fieldDescription.sensorStatus
        // Without sensorStatus, stats, readings and the three measurement columns stay null, so
        // such fields sort last in FieldDao's DESC queries.
        if (sensorStatus != null) {
            stats = gson.toJson(sensorStatus.stats)
            val readings = sensorStatus.readings
            this.readings = gson.toJson(readings)
            airHumidity = StatsHelper.getStatsValueDouble(readings, "relative air humidity")
            airTemperature = StatsHelper.getStatsValueDouble(readings, "air temperature")
            rain = StatsHelper.getStatsValueDouble(readings, "rainfall")
        }
    }

    fun setSelectedField(selected: Boolean){
        isSelected = selected
    }
}
