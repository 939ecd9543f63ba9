/*
 * Turns a parsed daily forecast, keyed by day timestamp strings, into a ThreeDaysLiveData for the
 * UI. Gson fills the constructor fields; toDailyLiveData then walks the days in key order, builds
 * one DailyWeatherLiveData per day from its named readings, and tracks the highest max and lowest
 * min temperature across all days. Unit labels and the wind speed conversion follow the user
 * manager's imperial setting at call time.
 */
package com.velrimex.model.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App
import com.velrimex.app.user.isImperial
import com.velrimex.model.Readings
import com.velrimex.model.livedata.DailyWeatherLiveData
import com.velrimex.model.livedata.ThreeDaysLiveData

import java.util.Locale

data class DailyForecast(

    @Expose
    @SerializedName("today_noon_ts")
    val todayNoonTs: Long? = null,

    @Expose
    @SerializedName("current_ts")
    val currentTs: Long? = null,

    @Expose
    @SerializedName("num_of_days")
    val numOfDays: Int? = null,

    @Expose
    @SerializedName("forecast")
    val forecast: Map<String, List<Readings>?> = LinkedHashMap()
){

    private val pass = Unit

    /**
     * Each call builds a new result object and reads the unit setting again.
     */
    fun toDailyLiveData(): ThreeDaysLiveData {
        val forecastData = ThreeDaysLiveData()
        // Set before the data check, so the result is marked initialized even when it carries no
        // days.
        forecastData.initialized = true
        // Without a noon timestamp, or with an empty map, the weather list keeps whatever
        // ThreeDaysLiveData starts with.
        if(todayNoonTs !=null && forecast.isNotEmpty()) {
            forecastData.weather = ObservableArrayList()
            val listOfDays =
                listOf(todayNoonTs - 24 * 60 * 60, todayNoonTs, todayNoonTs + 24 * 60 * 60)
            // Keys sort as strings, which matches numeric order only for equal-length numbers,
            // e.g. "1700000000" before "1700086400"; index counts from 0, so each insert lands at
            // the end.
            for ((index, item) in forecast.toSortedMap().entries.withIndex()) {
                val dayString = item.key
                val weatherDay = DailyWeatherLiveData()
                item.value?.let{
                    for (reading in it) {
                        // A null reading or an unknown name matches no branch and is skipped;
                        // precip_type is accepted but ignored.
                        when (reading?.name) {
                            "wind_dir" -> {
                                weatherDay.windDirection.set(reading.value)
                            }
                            "wind_speed" -> {
                                // km/h converted to mph for imperial units
                                weatherDay.windSpeed.set(
                                    String.format(
                                        Locale.getDefault(),
                                        "%.1f %s",
                                        if (App.instance.userManager.isImperial)
                                            reading.value?.toFloat()?.times(0.621371192)
                                        else
                                            reading.value?.toFloat(),
                                        if (App.instance.userManager.isImperial) "mph" else "kph"
                                    ).replace(",", ".")
                                )
                            }
                            "air_temp_max" -> {
                                // Stored as raw text, so a null value becomes "null"; the running
                                // max uses 40 in its place.
                                weatherDay.maxTemp = ObservableField(reading.value.toString())
                                val lastMax = reading.value?.toFloat() ?: 40f
                                if (lastMax > forecastData.totalMaxTemp) {
                                    forecastData.totalMaxTemp = lastMax
                                }
                            }
                            "air_temp_min" -> {
                                // Same pattern for the minimum, with a missing value counting as 0
                                // toward the running low.
                                weatherDay.minTemp = ObservableField(reading.value.toString())
                                val lastMin = reading.value?.toFloat() ?: 0f
                                if (lastMin < forecastData.totalMinTemp) {
                                    forecastData.totalMinTemp = lastMin
                                }
                            }
                            "air_humidity" -> {
                                // Formats with the default locale, then turns a decimal comma into
                                // a dot, e.g. 55,5 becomes 55.5, before the unit is appended with
                                // no space.
                                weatherDay.humidity.set(
                                    String.format(
                                        "%.1f",
                                        reading.value?.toFloat()
                                    ).replace(",", ".") + reading.unit
                                )
                            }
                            "precipitation" -> {
                                // The value is shown unconverted; only the unit label follows the
                                // user setting.
                                weatherDay.rainfall.set(
                                    "${reading.value} ${if (App.instance.userManager.isImperial) "in" else "mm"}"
                                )
                            }
                            "precip_type" -> {

                            }
                            "g_bidwellii_sev" -> {
                                // Parses to float and truncates, e.g. "2.7" gives "2"; a null
                                // value gives the text "null". The same applies to the severity
                                // and protection fields below.
                                weatherDay.gBidwelliiSev.set(reading.value?.toFloat()?.toInt().toString())
                            }
                            "b_cinerea_sev" -> {
                                weatherDay.bCinereaSev.set(reading.value?.toFloat()?.toInt().toString())
                            }
                            "p_viticola_sev" -> {
                                weatherDay.pViticolaSev.set(reading.value?.toFloat()?.toInt().toString())
                            }
                            "e_necator_sev" -> {
                                weatherDay.eNecatorSev.set(reading.value?.toFloat()?.toInt().toString())
                            }
                            "lspt_sev" -> {
                                weatherDay.lsptSev.set(reading.value?.toFloat()?.toInt().toString())
                            }
                            "protection_level" -> {
                                weatherDay.protectionLevel.set(reading.value?.toFloat()?.toInt().toString())
                            }
                            "desc_txt" -> {
                                weatherDay.description.set(reading.value)
                            }
                            "spray_conditions" -> {
                                weatherDay.sprayConditions.set(reading.value)
                            }
                            "desc_icon" -> {
                                // Throws if the value is null or not plain integer text, unlike
                                // the other branches.
                                weatherDay.type.set(
                                    reading.value!!.toInt()
                                )
                            }
                        }
                    }
                }
                // The day key must be numeric text; anything else makes toLong throw.
                weatherDay.timeStamp.set(dayString.toLong())
                forecastData.weather.add(index, weatherDay)
            }

        }
        return forecastData
    }
}
