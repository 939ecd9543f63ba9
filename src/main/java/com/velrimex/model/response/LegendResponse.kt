/*
 * Gson model of a legend reply; noOfItems is parsed separately and never checked against the size
 * of items.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.model.LegendItems

class LegendResponse {
    @SerializedName("no_of_items")
    @Expose
    var noOfItems: Int? = 0
    @SerializedName("items")
    @Expose
    var items: List<LegendItems> = arrayListOf()
}
