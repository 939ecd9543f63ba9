package com.velrimex.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The stored app language, kept in preferences as JSON; each part may be left unset.
 */
class LocaleModel(
    @SerializedName("language")
    @Expose
    var language: String? = null,

    @SerializedName("country")
    @Expose
    var country: String? = null,

    @SerializedName("variant")
    @Expose
    var variant: String? = null,

    @SerializedName("script")
    @Expose
    var script: String? = null
)
