/*
 * Holds the daily chart state: fourteen lists of Double values, one per measured or disease
 * series, the selected filter for each of three charts, and the current page. getDaily asks
 * HomeRepository to load a page; the parse helpers then trim a series to the first page * 120
 * values and convert units when asked. clearLists empties all fourteen lists but leaves the
 * filters and page unchanged.
 */
package com.velrimex.ui.daily_history_fragment

import androidx.lifecycle.ViewModel
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository
import com.velrimex.utils.ReadingUtilHelper
import javax.inject.Inject
import timber.log.Timber

class DailyHistoryViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    val userRepository: UserRepository
) : ViewModel() {


    /**
     * Each list holds one daily series. They are mutable and public so callers can fill them, and
     * clearLists empties all of them together.
     */
    var enecSeverity: ArrayList<Double> = ArrayList()
    var pvitSeverity: ArrayList<Double> = ArrayList()
    var lsptSeverity: ArrayList<Double> = ArrayList()
    var gbdwSeverity: ArrayList<Double> = ArrayList()
    var bcinSeverity: ArrayList<Double> = ArrayList()
    var humMax: ArrayList<Double> = ArrayList()
    var humMin: ArrayList<Double> = ArrayList()
    var leaf: ArrayList<Double> = ArrayList()
    var wind: ArrayList<Double> = ArrayList()
    var rain: ArrayList<Double> = ArrayList()
    var tempMean: ArrayList<Double> = ArrayList()
    var tempMax: ArrayList<Double> = ArrayList()
    var tempMin: ArrayList<Double> = ArrayList()
    var protectionLevel: ArrayList<Double> = ArrayList()
    /**
     * Default selections for the three charts, with matching double-line flags below, all starting
     * true.
     */
    var selectedTemperatureFilter = "rain"
    var selectedHumidityFilter = "wind"
    var selectedDiseaseFilter = "leaf_wetness"

    var selectedTemperatureDoubleLine = true
    var selectedHumidityDoubleLine = true
    var selectedDiseaseDoubleLine = true

    /**
     * Sets how many values the parse helpers keep, 120 per page. Page 1 keeps 120 and page 3 keeps
     * 360.
     */
    var page: Int = 1

    /**
     * Starts a load through the repository. The data is not returned here, so callers must read it
     * from the repository.
     */
    fun getDaily(page: Int) {
        homeRepository.getDailyChart(
            page
        )
    }

    /**
     * Copies the first page * 120 values. If the list is shorter, the index error is caught and
     * logged, and the values gathered so far are returned: with page 2 and 150 values, all 150
     * come back.
     */
    fun parseArrayData(list: ArrayList<Double>): ArrayList<Double> {
        val tempList = ArrayList<Double>()
        try {
            for (element in 0 until (page * 120)) {
                tempList.add(list[element])
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return tempList
    }

    fun parseArrayDataWithConversion(
        measures: ArrayList<Double>,
        conversionType: String
    ): ArrayList<Double> {
        // Converts every value first and then trims to the page size. For example 20.0 °C becomes
        // 68.0 °F, 25.4 mm becomes 1.0 in, and 10 km becomes 6.21371192 mi. Any other conversion
        // type returns an empty list.
        when (conversionType) {
            "celsius_to_fahrenheit" -> {
                val tempList = ArrayList<Double>()
                measures.forEach {
                    tempList.add(((it * 1.8) + 32.0))
                }
                return parseArrayData(tempList)
            }

            "millimeters_to_inches" -> {
                val tempList = ArrayList<Double>()
                measures.forEach {
                    tempList.add((it / 25.4))
                }
                return parseArrayData(tempList)
            }

            "kilometers_to_miles" -> {
                val tempList = ArrayList<Double>()
                measures.forEach {
                    tempList.add((it * 0.621371192))
                }
                return parseArrayData(tempList)
            }
        }
        return arrayListOf()
    }

    /**
     * Like parseArrayData, but each value passes through ReadingUtilHelper.tempConvertor as a
     * string and is parsed back to a Double. Any failure in the lookup or the conversion stops the
     * loop and returns the values converted so far.
     */
    fun parseTempArrayData(list: ArrayList<Double>): ArrayList<Double> {
        val tempList = ArrayList<Double>()
        try {
            for (element in 0 until (page * 120)) {
                tempList.add(
                    ReadingUtilHelper.tempConvertor(
                        list[element].toString(),
                        1,
                        false
                    ).toDouble()
                )
            }
        } catch (e: Exception) {
            Timber.e("something went wrong daily $e")
        }
        return tempList
    }

    /**
     * Empties all fourteen series lists in place, so other code holding these same list objects
     * sees them become empty.
     */
    fun clearLists() {
        enecSeverity.clear()
        bcinSeverity.clear()
        gbdwSeverity.clear()
        pvitSeverity.clear()
        lsptSeverity.clear()
        humMax.clear()
        humMin.clear()
        leaf.clear()
        wind.clear()
        rain.clear()
        tempMean.clear()
        tempMax.clear()
        tempMin.clear()
        protectionLevel.clear()
    }

}
