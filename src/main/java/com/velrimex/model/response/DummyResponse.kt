/*
 * Gson target with one private string field mapped from "resp".
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DummyResponse {
    @Expose
    @SerializedName("resp")
    private var resp: String? = null
}
