/*
 * Gives epoch timestamps: seconds for pages stepping back 120 hours from now, and milliseconds for
 * now.
 */
package com.velrimex.utils

import java.util.Calendar

object ChartHourlyHelper {

    var calendar: Calendar = Calendar.getInstance()

    fun getHourly(page: Int) : Long{
        // Starting from now on each call keeps earlier page offsets from piling up.
        calendar = Calendar.getInstance()
        calendar.time = calendar.time
        calendar.add(Calendar.HOUR_OF_DAY, -page * 120)
        // Page 2 gives now minus 240 hours, in seconds.
        return calendar.time.time / 1000
    }

    fun getCurrentTime() : Long{
        return Calendar.getInstance().time.time
    }

}
