/*
 * Holds series of values for one field, parsed by Gson from the JSON keys named in @SerializedName
 * rather than from the property names. Every property starts null and stays null when its key is
 * absent from the response, so readers must check before use.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeatMapResponse {

    /**
     * Keys here are the long severity names, while HourlyChartResponse reads disease severities
     * from shorter keys such as gbdw_severity.
     */
    @SerializedName("b_cinerea_sev")
    @Expose
    var bcinSeverity: List<Double>? = null

    /**
     * Parsed as Int, so a timestamp outside Int range makes Gson fail the whole parse.
     */
    @SerializedName("data_ts")
    @Expose
    var dataTs: List<Int>? = null

    @SerializedName("e_necator_sev")
    @Expose
    var enecSeverity: List<Double>? = null

    /**
     * A single id, not a list like the other properties.
     */
    @SerializedName("field_id")
    @Expose
    var fieldId: Int? = null

    @SerializedName("g_bidwellii_sev")
    @Expose
    var gbdwSeverity: List<Double>? = null

    @SerializedName("gladst")
    @Expose
    var gladst: List<Double>? = null

    @SerializedName("huglin")
    @Expose
    var huglin: List<Double>? = null

    @SerializedName("hum_max")
    @Expose
    var humMax: List<Double>? = null

    @SerializedName("hum_mean")
    @Expose
    var humMean: List<Double>? = null

    @SerializedName("hum_min")
    @Expose
    var humMin: List<Double>? = null

    @SerializedName("humdt")
    @Expose
    var humdt: List<Double>? = null

    @SerializedName("leaf_w")
    @Expose
    var leafW: List<Double>? = null

    @SerializedName("p_viticola_sev")
    @Expose
    var pvitSeverity: List<Double>? = null

    @SerializedName("rain")
    @Expose
    var rain: List<Double>? = null

    @SerializedName("spraying")
    @Expose
    var spraying: List<Double>? = null

    @SerializedName("temp_max")
    @Expose
    var tempMax: List<Double>? = null

    @SerializedName("temp_mean")
    @Expose
    var tempMean: List<Double>? = null

    @SerializedName("temp_min")
    @Expose
    var tempMin: List<Double>? = null

    @SerializedName("tempr")
    @Expose
    var tempr: List<Double>? = null

    @SerializedName("w_speed")
    @Expose
    var wSpeed: List<Double>? = null

    @SerializedName("winkler")
    @Expose
    var winkler: List<Double>? = null
}
