/*
 * Finds a named entry in a status or reading list and returns its value, either formatted into the
 * status placeholder string or as a Double, with fixed fallbacks when the list is empty or has no
 * entry of that name.
 */
package com.velrimex.utils

import android.content.Context
import com.velrimex.R
import com.velrimex.model.Readings
import com.velrimex.model.Status

object StatsHelper {
    @JvmStatic
    fun getStatsValue(context: Context, data: List<Status>?, name: String): String {
        if (!data.isNullOrEmpty()) {
            // A list with no entry of this name falls back to N/A, as does a null or empty
            // list.
            val stats = data.find { it.name == name }
                ?: return context.getString(R.string.label_name_status_placeholder, "N/A")
            return context.getString(R.string.label_name_status_placeholder, stats.value)
        }

        return context.getString(R.string.label_name_status_placeholder, "N/A")
    }

    @JvmStatic
    fun getPhase(context: Context, data: List<Status>?): String {
        return getStatsValue(context, data, "phase")
    }

    @JvmStatic
    fun getStatsValueDouble(data: List<Readings>, name: String): Double? {
        if (data.isNotEmpty()) {
            // A missing name or an empty list gives 0.0, so callers cannot tell a missing reading
            // from a reading of zero.
            val stats = data.find { it.name == name } ?: return 0.0
            return stats.value!!.toDouble()
        }
        return 0.0
    }
}
