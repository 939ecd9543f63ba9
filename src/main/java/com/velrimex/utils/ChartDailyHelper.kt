/*
 * Gives chart timestamps, with a start point 120 days per page before now in epoch seconds and the
 * current time in milliseconds.
 */
package com.velrimex.utils

import java.util.Calendar

object ChartDailyHelper {

    lateinit var calendar: Calendar

    fun getDaily(page: Int): Long {
        calendar = Calendar.getInstance()
        calendar.time = calendar.time!!
        // For example, page 2 moves the date back 240 days, and page 0 leaves it at now.
        calendar.add(Calendar.DATE, - page * 120 )
        return calendar.time!!.time / 1000
    }

    fun getCurrentTime(): Long{
        return Calendar.getInstance().time!!.time
    }
}
