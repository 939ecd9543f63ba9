/*
 * Gson-mapped pair of a nullable action id and action name, both defaulting to null.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Action(
    @Expose
    @SerializedName("action_id")
    val actionId : Int? = null,

    @Expose
    @SerializedName("action")
    val action : String? = null
)
