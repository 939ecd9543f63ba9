package com.velrimex.utils

import com.velrimex.model.Coordinate

object MapHelper {


    /**
     * Get center of given map coordinates
     * @param coordinates [Coordinate]
     * @return [Double] latitude
     */
    fun getMiddleOfFieldLat(coordinates: List<Coordinate>): Double {
        var counter = 0
        var lat = 0.0

        for (c in coordinates) {
            lat += c.lat!!
            counter++
        }

        return lat / counter
    }

    /**
     * Get center of given map coordinates
     * @param coordinates [Coordinate]
     * @return [Double] longitude
     */
    fun getMiddleOfFieldLng(coordinates: List<Coordinate>): Double {
        var counter = 0
        var lng = 0.0

        for (c in coordinates) {
            lng += c.lng!!
            counter++
        }

        return lng / counter
    }

}
