/*
 * Holds a Gson-parsed hourly forecast and converts it to HourlyLiveData, one readings list per
 * forecast key in key order.
 */
package com.velrimex.model.response

import androidx.databinding.ObservableField

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.model.Readings
import com.velrimex.model.livedata.HourlyLiveData

data class HourlyForecast(
    @Expose
    @SerializedName("now_hour_ts")
    val nowHourTs: Long? = null,

    @Expose
    @SerializedName("current_ts")
    val currentTs: Long? = null,

    @Expose
    @SerializedName("num_of_hours")
    val numOfHours: Int? = null,

    @Expose
    @SerializedName("forecast")
    val forecast: Map<String, MutableList<Readings>> = mutableMapOf()
) {
    fun toHourlyLiveData(): HourlyLiveData {
        val hourlyLiveData = HourlyLiveData()
        hourlyLiveData.initialized = true
        // Throws NullPointerException when now_hour_ts was absent or null.
        hourlyLiveData.nowHour = ObservableField(nowHourTs!!)
        var count = 0;
        // Keys sort as strings, so "10" precedes "9".
        forecast.toSortedMap().forEach {
            // the timestamp marker is appended to the forecast's own list
            val readings = it.value
            // The marker carries the key; calling this twice appends a second marker to each list.
            val reading = Readings("time_stamp", 0, "", it.key)
            readings.add(reading)
            hourlyLiveData.forecast.add(count++, readings)
        }
        return hourlyLiveData
    }
}
