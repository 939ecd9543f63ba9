/*
 * Gson body for a demo-user request, where both email and version default to fixed values.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DemoUserRequest(
    @SerializedName("email")
    @Expose
    val mail: String = "demo.user@mail.example",
    @SerializedName("v")
    @Expose
    val version: String = "1.0"
)
