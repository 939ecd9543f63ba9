/*
 * Holds the account data parsed by Gson, with helpers that look up names in its maps. Zones come
 * from the keys of fieldWithZones, each labelled through zones. Field names are read from
 * fieldNames, keyed first by zone id and then by field id. Some helpers read the selected zone id
 * from App, so that id must be set first.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App
import com.velrimex.model.Zone
import timber.log.Timber

class User {

    @Expose
    @SerializedName("acc_name")
    var name: String? = null

    @Expose
    @SerializedName("logo")
    var logo: String? = null

    @Expose
    @SerializedName("usrid")
    var userId: String? = null

    @Expose
    @SerializedName("token")
    var token: String? = null

    @Expose
    @SerializedName("fields")
    var fieldWithZones: Map<String, ArrayList<String>>? = null

    @Expose
    @SerializedName("zones")
    var zones: Map<String, String>? = null

    @Expose
    @SerializedName("dflt_zone")
    var defaultZoneId: String? = null

    @Expose
    @SerializedName("fieldid")
    var fieldIds: MutableList<String>? = null

    @Expose
    @SerializedName("field_names")
    var fieldNames: Map<String, Map<String, String>>? = null

    /**
     * Renamed on the JVM because the getter of the zones property already has the signature
     * getZones.
     */
    @JvmName("getZoneList")
    fun getZones(): MutableList<Zone> {
        val list = ArrayList<Zone>()

        // Each key becomes one zone, labelled by the value zones holds under that key; a missing
        // label becomes the text "null". Both maps must be non-null.
        fieldWithZones!!.entries.forEach { set ->
            list.add(
                Zone(
                    zones!![set.key].toString(),
                    set.key
                )
            )
        }

        return list
    }

    /**
     * Requires the selected zone id to match a zone; otherwise the !! throws.
     */
    fun getSelectedZoneName(): String =
        getZones().firstOrNull { it.id == App.instance.selectedZoneId }!!.name

    fun getSelectedZoneNameFromId(id: String): String =
        getZones().firstOrNull { it.id == id }!!.name.capitalize()

    fun getFieldNames(id: String): String {
        var names = ""
        fieldNames?.let {
            val zones = it[App.instance.selectedZoneId]

            // A missing zone or field id is logged and yields an empty string rather than an
            // exception.
            names = zones?.let { map ->
                map[id]?.trim() ?: run { Timber.e("no fields with id $id"); "" }
            } ?: run { Timber.e("invalid zone"); "" }
        } ?: Timber.e("no names")

        return names
    }

    fun getFieldNamesByFieldAndZoneId(fieldId: String, zoneId: String): String {
        var names = ""
        fieldNames?.let {
            val zones = it[zoneId]

            names = zones?.let { map ->
                map[fieldId]?.trim() ?: run { Timber.e("no fields with id $fieldId"); "" }
            } ?: run { Timber.e("invalid zone"); "" }
        } ?: Timber.e("no names")
        return names
    }

    /**
     * Values are trimmed and capitalized before a case-sensitive comparison, so {"7": " north "}
     * matches the target North and returns 7. The first match wins, and null means no match.
     */
    fun getFieldIdByFieldName(map: Map<String, String>, target: String): String? {
        for ((key, value) in map.entries) {
            if (target == value.trim().capitalize())
                return key
        }
        return null
    }
}
