/*
 * Gson model of a named threshold set. It holds low, mid and high Double thresholds, three
 * matching limit values, and integer lists for delta T, potential disease severity and four named
 * severities. Every field is nullable, so a key missing from the JSON leaves its field null.
 */
package com.velrimex.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Threshold {

    @SerializedName("low_thr")
    @Expose
    val lowThr: Double? = null

    @SerializedName("mid_thr")
    @Expose
    val midThr: Double? = null

    @SerializedName("high_thr")
    @Expose
    val highThr: Double? = null

    @SerializedName("low_limit_val")
    @Expose
    val lowLimitVal: Double? = null

    @SerializedName("mid_limit_val")
    @Expose
    val midLimitVal: Double? = null

    @SerializedName("high_limit_val")
    @Expose
    val highLimitVal: Double? = null

    @SerializedName("name")
    @Expose
    val name: String? = null

    /**
     * These severity thresholds are lists of integers, not single values; the JSON decides their
     * length.
     */
    @SerializedName("delta_t_thr")
    @Expose
    val deltaTThr: List<Int>? = null

    @SerializedName("pot_disease_sev_thr")
    @Expose
    val potDiseaseSevThr: List<Int>? = null

    @SerializedName("b_cinerea_sev_thr")
    @Expose
    val bCinereaSevThr: List<Int>? = null

    @SerializedName("e_necator_sev_thr")
    @Expose
    val eNecatorSevThr: List<Int>? = null

    @SerializedName("g_bidwellii_sev_thr")
    @Expose
    val gBidwelliiSevThr: List<Int>? = null

    @SerializedName("p_viticola_sev_thr")
    @Expose
    val pViticolaSevThr: List<Int>? = null
}
