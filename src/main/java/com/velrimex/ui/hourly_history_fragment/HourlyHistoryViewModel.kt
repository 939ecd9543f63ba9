/*
 * Holds chart state for the hourly history screen. This covers the selected filter names and
 * double-line flags for each chart group, the raw data series and the current page. getHourly
 * requests a page of chart data from the repository. parseArrayData trims a series to the first
 * page*120 points, and parseArrayDataWithConversion converts units before trimming. clearLists
 * empties all nine series in place.
 */
package com.velrimex.ui.hourly_history_fragment

import androidx.lifecycle.ViewModel
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository
import timber.log.Timber
import javax.inject.Inject

class HourlyHistoryViewModel @Inject constructor(val homeRepository: HomeRepository, val userRepository: UserRepository) : ViewModel() {

    //FILTER DATA
    var selectedTemperatureFilter = "rain"
    var selectedHumidityFilter = "wind"
    var selectedDiseaseFilter = "leaf_wetness"

    //DOUBLE LINE
    var selectedTemperatureDoubleLine = false
    var selectedHumidityDoubleLine = false
    var selectedDiseaseDoubleLine = false

    //DATA SETS-DISEASES
    var enecSeverity = ArrayList<Double>()
    var pvitSeverity = ArrayList<Double>()
    var gbdwSeverity = ArrayList<Double>()
    var bcinSeverity = ArrayList<Double>()

    var leaf = ArrayList<Double>()
    var rain = ArrayList<Double>()

    var windSpeed = ArrayList<Double>()
    var humdt = ArrayList<Double>()
    var tempr = ArrayList<Double>()

    /**
     * Read by parseArrayData as a multiplier of 120: page 2 keeps up to 240 points.
     */
    var page = 1

    /**
     * Passes its argument to the repository and leaves the page field unchanged.
     */
    fun getHourly(page: Int) {
        homeRepository.getHourlyChart(page)
    }

    fun parseArrayData(list: ArrayList<Double>): ArrayList<Double> {

        val newList = ArrayList<Double>()
        // If the list is shorter than page*120, the first missing index throws and the exception
        // is logged. The values copied so far are returned; for example, page 1 with 90 values
        // yields 90.
        try {
            for (i in 0 until page * 120) newList.add(list[i])
        } catch (e: Exception) {
            Timber.e("something went wrong hourly " + e)
        }


        return newList
    }

    fun parseArrayDataWithConversion(measures: ArrayList<Double>, conversionType: String): ArrayList<Double> {
        // An unrecognised conversionType returns an empty list without trimming.
        when (conversionType) {
            "kilometers_to_miles" -> {
                val list = ArrayList<Double>()
                // Kilometres to miles: 10 becomes about 6.21.
                for (measurement in measures) list.add(measurement.times(0.621371192))
                return parseArrayData(list)
            }
            "millimeters_to_inches" -> {
                val list = ArrayList<Double>()
                // Millimetres to inches: 25.4 becomes 1.0.
                for (measurement in measures) list.add(measurement.div(25.4))
                return parseArrayData(list)
            }
            "celsius_to_fahrenheit" -> {
                val list = ArrayList<Double>()
                // Celsius to Fahrenheit: 20 becomes 68.
                for (measurement in measures) list.add((1.8.times(measurement) + 32))
                return parseArrayData(list)
            }
            else -> return ArrayList()
        }
    }

    fun clearLists() {
        // Clears in place, so any holder of these same list objects also sees them empty.
        enecSeverity.clear()
        pvitSeverity.clear()
        gbdwSeverity.clear()
        bcinSeverity.clear()
        leaf.clear()
        rain.clear()
        windSpeed.clear()
        humdt.clear()
        tempr.clear()
    }
}
