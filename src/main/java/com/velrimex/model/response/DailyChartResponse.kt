/*
 * Gson target for daily chart data: a list of timestamps plus one list of numbers per metric, each
 * mapped from the JSON key in its annotation. Because every list starts empty, a key missing from
 * the JSON leaves an empty list rather than null; only dataTs can stay null.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DailyChartResponse {

    @Expose
    @SerializedName("data_ts")
    var dataTs: ArrayList<Int>? = null
        /**
         * Kotlin callers cannot reassign it; Gson writes the field directly.
         */
        private set

    /**
     * Declared val, yet Gson replaces the list by reflection when the key is present.
     */
    @Expose
    @SerializedName("temp_max")
    val tempMax = ArrayList<Double>()

    @Expose
    @SerializedName("temp_min")
    val tempMin = ArrayList<Double>()

    @Expose
    @SerializedName("temp_mean")
    val tempMean = ArrayList<Double>()

    @Expose
    @SerializedName("hum_max")
    val humMax = ArrayList<Double>()

    @Expose
    @SerializedName("hum_min")
    val humMin = ArrayList<Double>()

    @Expose
    @SerializedName("hum_mean")
    val humMean = ArrayList<Double>()

    @Expose
    @SerializedName("rain")
    val rain = ArrayList<Double>()

    @Expose
    @SerializedName("leaf_w")
    val leafW = ArrayList<Double>()

    @Expose
    @SerializedName("winkler")
    val winkler = ArrayList<Double>()

    @Expose
    @SerializedName("w_speed")
    val wSpeed = ArrayList<Double>()

    @Expose
    @SerializedName("huglin")
    val huglin = ArrayList<Double>()

    @Expose
    @SerializedName("gladst")
    val gladst = ArrayList<Double>()

    @Expose
    @SerializedName("gbdw_severity")
    val gbdwServerity = ArrayList<Double>()

    @Expose
    @SerializedName("bcin_severity")
    val bcinSeverity = ArrayList<Double>()

    @Expose
    @SerializedName("pvit_severity")
    val pvitSeverity = ArrayList<Double>()

    @Expose
    @SerializedName("enec_severity")
    val enecSeverity = ArrayList<Double>()

    @Expose
    @SerializedName("lspt_severity")
    val lsptSeverity = ArrayList<Double>()

    @Expose
    @SerializedName("protection_level")
    val protectionLevel = ArrayList<Double>()

    @Expose
    @SerializedName("spraying")
    val spraying = ArrayList<Double>()

    /**
     * Holds integers, unlike the metric lists, which hold doubles.
     */
    @Expose
    @SerializedName("zone_id")
    val zoneId = ArrayList<Int>()
}
