package com.velrimex.utils

import android.content.Context
import com.velrimex.R
import com.velrimex.model.Readings
import com.velrimex.model.Status

object StatsHelper {
    @JvmStatic
    fun getStatsValue(context: Context, data: List<Status>?, name: String): String {
        if (!data.isNullOrEmpty()) {
            // The !! throws when the list is non-empty but has no entry with this name. Only a
            // null or empty list falls back to N/A.
            val stats = data.find { it.name == name }!!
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
            val stats = data.find { it.name == name }!!
            return stats.value!!.toDouble()
        }
        // An empty list gives 0.0, not null, unlike the N/A text returned by getStatsValue.
        return 0.0
    }
}
