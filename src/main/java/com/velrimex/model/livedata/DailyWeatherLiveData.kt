/*
 * Observable holder for one day's weather, bound to a view. It holds a timestamp, rainfall,
 * humidity, wind speed and direction, five severity strings, spray conditions, protection level,
 * minimum and maximum temperatures with their times, a description and a type code. Every value
 * except the timestamp and type is a String.
 */
package com.velrimex.model.livedata

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

/**
 * Fields start as placeholders: the timestamp and type are 0, weather texts are "N/A", severities
 * and protection are "0", and the temperature times are "03h" and "15h". minTemp and maxTemp
 * default to null instead of an observable, so readers need a null check.
 */
class DailyWeatherLiveData(

        var timeStamp: ObservableLong = ObservableLong(0L),
        var rainfall: ObservableField<String> = ObservableField("N/A"),
        var humidity: ObservableField<String> = ObservableField("N/A"),
        var windSpeed: ObservableField<String> = ObservableField("N/A"),
        var windDirection: ObservableField<String> = ObservableField("N/A"),

        var pViticolaSev: ObservableField<String> = ObservableField("0"),
        var lsptSev: ObservableField<String> = ObservableField("0"),
        var eNecatorSev: ObservableField<String> = ObservableField("0"),
        var gBidwelliiSev: ObservableField<String> = ObservableField("0"),
        var bCinereaSev: ObservableField<String> = ObservableField("0"),
        var sprayConditions: ObservableField<String> = ObservableField("N/A"),
        var protectionLevel: ObservableField<String> = ObservableField("0"),
        var minTemp: ObservableField<String>? = null,
        var minTempTime: ObservableField<String> = ObservableField("03h"),
        var maxTemp: ObservableField<String>? = null,
        var maxTempTime: ObservableField<String> = ObservableField("15h"),
        var description: ObservableField<String> = ObservableField("partly_cloudy"),
        var type: ObservableInt = ObservableInt(0)
)
