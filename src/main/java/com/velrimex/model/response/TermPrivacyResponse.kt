package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The terms or privacy text, as HTML.
 */
class TermPrivacyResponse(
    @SerializedName("text")
    @Expose
    val text: String? = null
)
