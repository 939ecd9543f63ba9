/*
 * Holds the filter entries for both dialog tabs and fills them lazily: setupList(1) builds the ten
 * hourly filters, and setupList with any other value builds the seventeen daily ones, each only
 * while that list is still empty. Besides the lists, it keeps which tab it was filled for and
 * whether that tab currently has a selection; the fragment reads and writes both.
 */
package com.velrimex.utils.filter_dialog.filter_view

import androidx.lifecycle.ViewModel

import com.velrimex.R
import com.velrimex.model.Filter

class FilterViewViewModel : ViewModel() {

    /**
     * Hourly entries use ids 1 to 10 and daily entries use 11 to 27, so an id identifies a filter
     * across both tabs even where the label and icon repeat, such as rain appearing as 3 and as
     * 17.
     */
    var listHourly = mutableListOf<Filter>()
    var listDaily = mutableListOf<Filter>()
    /**
     * Tab index of the list this instance filled: 1 for hourly, 0 for daily; it stays 0 until
     * setupList(1) fills the hourly list.
     */
    var adapterPosition = 0
    /**
     * Whether the tab shown holds a selection; the fragment uses it to enable the apply button.
     */
    var hasSelectedFilter = false


    fun setupList(viewPagerPosition: Int) {

        if (viewPagerPosition == 1) {

            // The empty check keeps a second call, such as after the fragment view is recreated,
            // from appending a second copy of every entry.
            if (listHourly.isEmpty()) {
                adapterPosition = 1

                listHourly.add(Filter(1, R.string.filter_air_temperature, R.drawable.ic_filter_air_temp))
                listHourly.add(Filter(2, R.string.filter_air_humidity, R.drawable.ic_filter_air_humidity))
                listHourly.add(Filter(3, R.string.filter_rain, R.drawable.ic_filter_rain))
                listHourly.add(Filter(4, R.string.filter_wind_speed_and_directions, R.drawable.ic_filter_wind_speed_and_direction))
                listHourly.add(Filter(5, R.string.filter_leaf_wetness, R.drawable.ic_filter_leaf_wetness))
                listHourly.add(Filter(6, R.string.filter_spraying_conditions, R.drawable.ic_filter_spraying_conditions))
                listHourly.add(Filter(7, R.string.filter_plasmopara_viticola, R.drawable.ic_filter_p_viticola))
                listHourly.add(Filter(8, R.string.filter_erysiphe_nectator, R.drawable.ic_filter_e_necator))
                listHourly.add(Filter(9, R.string.filter_botrytis_cinerea, R.drawable.ic_filter_b_cinerea))
                listHourly.add(Filter(10, R.string.filter_guignardia_bidwellii, R.drawable.ic_filter_g_bidwelli))
            }
        } else {

            if (listDaily.isEmpty()) {
                adapterPosition = 0

                listDaily.add(Filter(11, R.string.filter_air_temperature_min, R.drawable.ic_filter_air_temp_min))
                listDaily.add(Filter(12, R.string.filter_air_temperature_mean, R.drawable.ic_filter_air_temp_mean))
                listDaily.add(Filter(13, R.string.filter_air_temperature_max, R.drawable.ic_filter_air_temp_max))
                listDaily.add(Filter(14, R.string.filter_air_humidity_min, R.drawable.ic_filter_air_humidity_min))
                listDaily.add(Filter(15, R.string.filter_air_humidity_mean, R.drawable.ic_filter_air_humidity_mean))
                listDaily.add(Filter(16, R.string.filter_air_humidity_max, R.drawable.ic_filter_air_humidity_max))
                listDaily.add(Filter(17, R.string.filter_rain, R.drawable.ic_filter_rain))
                listDaily.add(Filter(18, R.string.filter_wind_speed_and_directions, R.drawable.ic_filter_wind_speed_and_direction))
                listDaily.add(Filter(19, R.string.filter_leaf_wetness, R.drawable.ic_filter_leaf_wetness))
                listDaily.add(Filter(20, R.string.filter_spraying_conditions, R.drawable.ic_filter_spraying_conditions))
                listDaily.add(Filter(21, R.string.filter_plasmopara_viticola, R.drawable.ic_filter_p_viticola))
                listDaily.add(Filter(22, R.string.filter_erysiphe_nectator, R.drawable.ic_filter_e_necator))
                listDaily.add(Filter(23, R.string.filter_botrytis_cinerea, R.drawable.ic_filter_b_cinerea))
                listDaily.add(Filter(24, R.string.filter_guignardia_bidwellii, R.drawable.ic_filter_g_bidwelli))
                listDaily.add(Filter(25, R.string.filter_winkler, R.drawable.ic_gdd))
                listDaily.add(Filter(26, R.string.filter_huglin, R.drawable.ic_filter_heliothermal))
                listDaily.add(Filter(27, R.string.filter_gladst, R.drawable.ic_filter_bedd))
            }
        }
    }
}
