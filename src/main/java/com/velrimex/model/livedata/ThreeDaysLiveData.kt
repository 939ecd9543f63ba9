/*
 * Holds three-day forecast state: status flags, detail visibility, overall temperature bounds and
 * a per-day weather list.
 */
package com.velrimex.model.livedata

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

class ThreeDaysLiveData(var initialized: Boolean = false,
                        var weather: ObservableArrayList<DailyWeatherLiveData> = ObservableArrayList()) {

  var noData: Boolean = false
  var outdated: Boolean = false
  var detailsVisible = ObservableBoolean(false)
  var totalMinTemp: Float = 10f
  var totalMaxTemp: Float = 10f

  init {
    // One empty entry per day
    for (i in 0..2) {
      // Inserts at index i, so any entries passed in end up after the three placeholders.
      weather.add(i, DailyWeatherLiveData())
    }
  }
}
