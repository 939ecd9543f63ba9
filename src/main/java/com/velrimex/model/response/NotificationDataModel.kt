/*
 * Receives one notification payload from JSON through Gson. Every field is nullable and maps to
 * one snake_case key, so a payload fills only the fields it sends and the rest keep their initial
 * values. MessageDto holds three of these, and the class itself neither checks nor combines its
 * fields.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationDataModel {
    @SerializedName("comment")
    @Expose
    var comment: String? = null

    /**
     * Gson builds this class through its no-argument constructor, so the 0 stays when the key is
     * absent, while an explicit JSON null stores null. A fractional number such as 1.5 makes
     * parsing fail, since Int accepts whole numbers only.
     */
    @SerializedName("severity")
    @Expose
    var severity: Int? = 0

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * Copied from severity while the object is constructed, before Gson writes any parsed value,
     * so show starts as 0 and does not take the parsed severity; a payload with severity 3 and no
     * show key leaves show at 0.
     */
    @SerializedName("show")
    @Expose
    var show: Int? = severity

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("before_d")
    @Expose
    var beforeD: Int? = null

    @SerializedName("head_state")
    @Expose
    var headState: Int? = null

    @SerializedName("desc_state")
    @Expose
    var descState: Int? = null

    @SerializedName("current_bbch")
    @Expose
    var currentBbch: Int? = null

    @SerializedName("bbch")
    @Expose
    var bbch: Int? = null

    @SerializedName("bbch_text")
    @Expose
    var bbchText: String? = null

    @SerializedName("reminder")
    @Expose
    var reminder: Int? = null

    @SerializedName("min_temp")
    @Expose
    var minTemp: Double? = null

    @SerializedName("min_temp_field")
    @Expose
    var minTempField: Int? = null

    /**
     * Nothing here ties the length of fields to fieldSev or the other lists; a payload may send
     * them with different sizes or omit any of them.
     */
    @SerializedName("fields")
    @Expose
    var fields: List<Int>? = null

    @SerializedName("field_sev")
    @Expose
    var fieldSev: List<Float>? = null

    @SerializedName("level")
    @Expose
    var level: Double? = null

    /**
     * Float keeps about seven significant digits, so a large or very precise value sent here is
     * rounded, unlike the Double fields such as level.
     */
    @SerializedName("max_severity")
    @Expose
    var maxSeverity: Float? = null

    @SerializedName("max_sev_field_id")
    @Expose
    var maxSevFieldId: Int? = null

    @SerializedName("rain")
    @Expose
    var rain: Float? = null

    @SerializedName("time_window")
    @Expose
    var timeWindow: Int? = null

    @SerializedName("duration")
    @Expose
    var duration: Float? = null
    @SerializedName("thr")
    @Expose
    var thr: Double? = null
    /**
     * Either key, start_time or the spaced start time, fills this field; if a payload sends both,
     * the one read later overwrites the earlier.
     */
    @SerializedName(value = "start_time", alternate = ["start time"])
    @Expose
    var startTime: Long? = null

    @SerializedName("end_time")
    @Expose
    var endTime: Long? = null

    @SerializedName("d_max_sev")
    @Expose
    var dMaxsev: List<Float>? = null

    @SerializedName("major_disease")
    @Expose
    var majorDisease: String? = null

    @SerializedName("total_fields")
    @Expose
    var totalFields: Int? = null

    @SerializedName("diseases")
    @Expose
    var diseases: List<String>? = null

    @SerializedName("rain_n2d")
    @Expose
    var rainN2d: Double? = null

    @SerializedName("rain_b2_5d")
    @Expose
    var rainB25d: Double? = null

    @SerializedName("prev_sp_frost_time")
    @Expose
    var prevSpFrostTime: Long? = null

    @SerializedName("rain_n5d")
    @Expose
    var rainN5d: Double? = null

    @SerializedName("rain_l7d")
    @Expose
    var rainL7d: Double? = null

    @SerializedName("rain_l1d")
    @Expose
    var rainL1d: Double? = null

    /**
     * Read as a JSON array of numbers; a single number sent in place of an array makes parsing
     * fail.
     */
    @SerializedName("vals")
    @Expose
    var vals: List<Float>? = null


    @SerializedName("start_ts")
    @Expose
    var startTs: Long? = null

    @SerializedName("maximum_intensity")
    @Expose
    var maximumIntensity: Float? = null

    @SerializedName("leaf_wetness")
    @Expose
    var leafWetness: Float? = null

    @SerializedName("hum_mean")
    @Expose
    var humMean: Float? = null

    @SerializedName("temp_mean")
    @Expose
    var tempMean: Float? = null

    @SerializedName("wind")
    @Expose
    var wind: Float? = null

    @SerializedName("action")
    @Expose
    var action: Int? = null

    @SerializedName("rainfall")
    @Expose
    var rainfall: Float? = null

    @SerializedName("last_7d_rainfall")
    @Expose
    var last7dRainfall: Float? = null

    @SerializedName("annual_rainfall")
    @Expose
    var annualRainfall: Float? = null

    @SerializedName("last_spr_frost_date")
    @Expose
    var lastSprFrostDate: Long? = null

    @SerializedName("last_spr_frost_duration")
    @Expose
    var lastSprFrostDuration: Long? = null

    @SerializedName("last_spr_frost_temp")
    @Expose
    var lastSprFrostTemp: Double? = null

    @SerializedName("last_sig_rainfall_date")
    @Expose
    var lastSigRainfallDate: Long? = null

    @SerializedName("last_sig_rainfall")
    @Expose
    var lastSigRainfall: Float? = null

    @SerializedName("frost_duration")
    @Expose
    var frostDuration: Int? = null

    @SerializedName("rain_duration")
    @Expose
    var rainDuration: Int? = null

    @SerializedName("last_spray")
    @Expose
    var lastSpray: Long? = null

    @SerializedName("total_num_fields")
    @Expose
    var totalNumFields: Int? = null

    @SerializedName("infected_num_fields")
    @Expose
    var infectedNumFields: Int? = null

    @SerializedName("num_fields_with_phase")
    @Expose
    var numFieldsWithPhase: List<Int>? = null


    @SerializedName("user_bbch")
    @Expose
    var userBbch: Int? = null

    @SerializedName("user_bbch_date")
    @Expose
    var userBbchDate: Long? = null

    @SerializedName("next_phase")
    @Expose
    var nextPhase: Int? = null

    @SerializedName("next_phase_date")
    @Expose
    var nextPhaseDate: Long? = null

    /**
     * An Int here, whereas the state key in MessageDto holds a whole NotificationDataModel; the
     * two share a name but not a type.
     */
    @SerializedName("state")
    @Expose
    var state: Int? = null
}
