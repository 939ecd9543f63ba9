/*
 * Gson request body for an action recorded on fields, where each constructor argument is copied
 * into an exposed property under its wire name and a fixed version is added.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App
import com.velrimex.utils.DateTimeFormat

/**
 * Defaults are evaluated at each construction, so omitting timestamp or zoneId takes
 * DateTimeFormat.todayNoonTs() and the app's selected zone at that moment.
 */
class ActionRequest(
    token: String? = null,
    timestamp: Long = DateTimeFormat.todayNoonTs(),
    field: List<Int>? = null,
    actionId: Int? = null,
    description: String? = null,
    bbch: Int? = null,
    zoneId: String? = App.getInstance().selectedZoneId,
    fungicideType: Int? = null
) {
    @SerializedName("token")
    @Expose
    val token: String? = token

    @SerializedName("timestamp")
    @Expose
    var timestamp: Long = timestamp

    @SerializedName("field")
    @Expose
    var field: List<Int>? = field

    @SerializedName("action_id")
    @Expose
    var actionId: Int? = actionId

    @SerializedName("description")
    @Expose
    var description: String? = description

    @SerializedName("bbch")
    @Expose
    var bbch: Int? = bbch

    @SerializedName("zone_id")
    @Expose
    var zoneId: String? = zoneId

    @SerializedName("fungicide_type")
    @Expose
    var fungicideType: Int? = fungicideType

    /**
     * Always sent as 1.0 and cannot be set by callers.
     */
    @SerializedName("v")
    @Expose
    val v: String = "1.0"
}
