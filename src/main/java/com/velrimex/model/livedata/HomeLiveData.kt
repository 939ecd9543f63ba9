/*
 * Holds readings for display as data-binding observables, so a layout bound to a field updates
 * when its value is set. Most readings have a separate unit field, and each text field starts with
 * a placeholder that bound views show until real values are set.
 */
package com.velrimex.model.livedata

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Defaults are "N/A" for text readings, " - " for units, "0" for diseaseDanger, an empty date, and
 * 0 for weather and diseaseType. initialized is a plain Boolean, so changing it notifies no
 * binding. Assigning a new Observable to one of these var properties likewise leaves views bound
 * to the old instance unaware.
 */
data class HomeLiveData(
    var initialized: Boolean = false,
    var date: ObservableField<String> = ObservableField(""),
    var weather: ObservableInt = ObservableInt(),
    var weatherText: ObservableField<String> = ObservableField("N/A"),
    var temperature: ObservableField<String> = ObservableField("N/A"),
    var measurementTime: ObservableField<String> = ObservableField("N/A"),
    var diseaseDanger: ObservableField<String> = ObservableField("0"),
    var diseaseType: ObservableInt = ObservableInt(0),
    var humidity: ObservableField<String> = ObservableField("N/A"),
    var humidityUnit: ObservableField<String> = ObservableField(" - "),
    var wind: ObservableField<String> = ObservableField("N/A"),
    var windUnit: ObservableField<String> = ObservableField(" - "),
    var rainfall: ObservableField<String> = ObservableField("N/A"),
    var rainfallUnit: ObservableField<String> = ObservableField(" - "),
    var rainfall24: ObservableField<String> = ObservableField("N/A"),
    var rainfall24Unit: ObservableField<String> = ObservableField(" - "),
    var bbchPhase: ObservableField<String> = ObservableField("N/A"),
    var bbchPhaseUnit: ObservableField<String> = ObservableField(" - "),
    var growingDegreeDays: ObservableField<String> = ObservableField("N/A"),
    var growingDegreeDaysUnit: ObservableField<String> = ObservableField(" - ")
)
