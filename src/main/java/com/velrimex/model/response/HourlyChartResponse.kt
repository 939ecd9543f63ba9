/*
 * Holds hourly chart series parsed by Gson, each list filled from the JSON key named in its
 * annotation. Most lists have private setters, so outside code can only read them; Gson still
 * fills them because it writes the backing fields by reflection rather than through setters. Those
 * lists stay null when a key is missing, while the four severity lists start empty and stay empty
 * instead.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HourlyChartResponse {

    @SerializedName("source")
    @Expose
    var source: ArrayList<Double>? = null
        private set

    @SerializedName("data_ts")
    @Expose
    var dataTs: ArrayList<Int>? = null
        private set

    @SerializedName("long")
    @Expose
    var longitude: ArrayList<Double>? = null
        private set

    @SerializedName("lat")
    @Expose
    var lat: ArrayList<Double>? = null
        private set

    /**
     * Ids arrive here as lists of Double, unlike the single Int field_id in HeatMapResponse.
     */
    @SerializedName("field_id")
    @Expose
    var fieldId: ArrayList<Double>? = null
        private set

    @SerializedName("zone_id")
    @Expose
    var zoneId: ArrayList<Double>? = null
        private set

    @SerializedName("tempr")
    @Expose
    var tempr: ArrayList<Double>? = null
        private set

    @SerializedName("humdt")
    @Expose
    var humdt: ArrayList<Double>? = null
        private set

    @SerializedName("rain")
    @Expose
    var rain: ArrayList<Double>? = null
        private set

    /**
     * Accepts either wind_speed or w_speed; if both appear in one response, Gson keeps the value
     * of the last one read.
     */
    @SerializedName(value = "wind_speed", alternate = ["w_speed"])
    @Expose
    var windSpeed: ArrayList<Double>? = null
        private set

    @SerializedName("leaf_w")
    @Expose
    var leaf_wetness: ArrayList<Double>? = null
        private set

    @SerializedName("vpd")
    @Expose
    var vpd: ArrayList<Double>? = null
        private set

    @SerializedName("gladst")
    @Expose
    var gladst: ArrayList<Double>? = null
        private set

    @SerializedName("gladst_drym")
    @Expose
    var gladst_drym: ArrayList<Double>? = null
        private set

    @SerializedName("huglin")
    @Expose
    var huglin: ArrayList<Double>? = null
        private set

    @SerializedName("winkler")
    @Expose
    var winkler: ArrayList<Double>? = null
        private set

    @SerializedName("bbch_in")
    @Expose
    var bbchIn: ArrayList<Double>? = null
        private set

    @SerializedName("spraying")
    @Expose
    var spraying: ArrayList<Double>? = null
        private set

    @SerializedName("spray_deltat")
    @Expose
    var sprayDeltat: ArrayList<Double>? = null
        private set

    @SerializedName("w_dir")
    @Expose
    var windDirection: ArrayList<Double>? = null
        private set

    /**
     * Holds text values, unlike the numeric wind direction list above.
     */
    @SerializedName("w_dir_ch")
    @Expose
    var windDirectionCh: ArrayList<String>? = null
        private set

    /**
     * Being a val only blocks reassignment from Kotlin code; Gson still replaces this list
     * whenever the key is present in the response.
     */
    @SerializedName("gbdw_severity")
    @Expose
    val gbdwServerity: ArrayList<Double> = ArrayList()

    @SerializedName("bcin_severity")
    @Expose
    val bcinSeverity: ArrayList<Double> = ArrayList()

    @SerializedName("pvit_severity")
    @Expose
    val pvitSeverity: ArrayList<Double> = ArrayList()

    @SerializedName("enec_severity")
    @Expose
    val enecSeverity: ArrayList<Double> = ArrayList()
}
