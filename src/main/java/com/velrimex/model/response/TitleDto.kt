/*
 * Gson-mapped holder of nullable numeric ids and codes for a field, zone, type, group and
 * parameter format; any key missing from the JSON stays null.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TitleDto {

    @Expose
    @SerializedName("field_id")
    var fieldId: Int? = null

    @Expose
    @SerializedName("zone_id")
    var zoneId: Int? = null

    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("group")
    var group: Int? = null

    @Expose
    @SerializedName("param_format")
    var paramFormat: Int? = null
}
