/*
 * Gson body for a paged chronology query with optional token, group IDs, field and timestamp, a
 * fixed version of 1.1 and a page size taken from build configuration.
 */
package com.velrimex.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.BuildConfig

class ChronologyRequest(token: String? = null, group: ArrayList<Int>? = null, field: String? = null, ts: String? = null) {

  @SerializedName("token")
  @Expose
  val token: String? = token

  @SerializedName("group")
  @Expose
  var group: ArrayList<Int>? = group

  @SerializedName("field")
  @Expose
  var field: String? = field

  @SerializedName("ts")
  @Expose
  var ts: String? = ts

  @SerializedName("v")
  @Expose
  val version: String = "1.1"

  @SerializedName("num")
  @Expose
  val num: Int = BuildConfig.PAGE_SIZE

  /**
   * Sent as the string "0" and mutable, so callers may change it.
   */
  @SerializedName("simulator")
  @Expose
  var simulator: String = "0"
}
