/*
 * Holds a fungicide's optional id and required name for JSON exchange through Gson.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Fungicide {
    @SerializedName("fungicide_id")
    @Expose
    val fungicideId: Int?

    @SerializedName("fungicide_name")
    @Expose
    val fungicideName: String

    constructor(fungicideId: Int? = null, fungicideName: String) {
        this.fungicideId = fungicideId
        this.fungicideName = fungicideName
    }

    /**
     * Yields just the name, so string templates and joins show it without the id.
     */
    override fun toString(): String {
        return fungicideName
    }
}
