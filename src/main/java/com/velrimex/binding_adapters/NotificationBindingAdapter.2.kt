package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import java.util.Locale

/**
 * Data binding adapters for notification popups. The suppressions cover parameters and members
 * that the generated binding code reaches only through annotations.
 */
@Suppress("UNUSED_PARAMETER", "unused")
object NotificationBindingAdapter {

    @BindingAdapter("bind:nForecastPopupTitle")
    @JvmStatic
    fun nForecastPopupTitle(textView: TextView, notification: NotificationResponse) {
        // Groups 1, 2 and 3 pick disease, weather and phenology resources. A null title or any
        // other group matches no branch, so the TextView keeps whatever text it already had.
        when (notification.title?.group) {
            1 -> {
                // A headState of 0 takes precedence over the type and shows one generic title for
                // the whole group. In that case msg, forecast, severity and startTime are not
                // read.
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text =
                        String.format(textView.context.getString(R.string.notification_head_state_0_disease_forecast_title))
                } else
                    when (notification.title?.type) {
                        // Types 1001 to 1003 and 1007 require msg, forecast and forecast.severity
                        // to be non-null. Types 1001 to 1006 also require forecast.startTime. A
                        // null in any of these throws a NullPointerException from !!.
                        1001 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1001_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                            // The isNotEmpty check keeps msg[0] from throwing when the formatted
                            // string is empty. Only the first character changes. For example,
                            // "moderate risk ..." becomes "Moderate risk ...", and text that
                            // already starts with a capital or a non-letter is left as is.
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        // titlecase uses the device's default locale, so casing
                                        // rules follow the user's language rather than a fixed
                                        // locale.
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        1002 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1002_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        1003 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1003_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        // Types 1004 to 1006 show only the date of startTime, through
                        // formatDateWithTimestamp. Types 1001 to 1003 include the time as well.
                        1004 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.disease_notification_type_1004_version_1_forecast_popup_title),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                        }
                        1005 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.disease_notification_type_1005_version_1_forecast_popup_title),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                        }
                        1006 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.disease_notification_type_1006_version_1_forecast_popup_title),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                        }
                        // Both placeholders in this string are filled with the same severity text.
                        1007 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1007_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                )
                            )
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        1008 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_title)
                        }
                        1009 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_popup_title)
                        }
                        1010 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_popup_title)
                        }
                    }
            }

            // Weather types are grouped by hundreds: 20xx is rain, 21xx is spring frost and 22xx
            // is winter frost.
            2 -> {
                if (notification.msg?.forecast?.headState == 0) {
                    // With headState 0, a null title.type throws here because of !!. Each range
                    // check is inclusive, so 2000 and 2008 both count as rain. A type outside the
                    // three ranges sets no text.
                    if (2000 <= notification.title?.type!! && notification.title?.type!! <= 2008)
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_rain_forecast_title)
                        )
                    else if (2100 <= notification.title?.type!! && notification.title?.type!! <= 2108)
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_spring_frost_forecast_title)
                        )
                    else if (2200 <= notification.title?.type!! && notification.title?.type!! <= 2208)
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_winter_frost_forecast_title)
                        )
                } else
                    when (notification.title?.type) {
                        // Here getString substitutes the formatted start time into the resource.
                        // The outer String.format receives the result with no further arguments.
                        2001 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        // Types 2007 to 2009 and their frost counterparts use fixed text and read
                        // no forecast fields, so a null msg or forecast does not throw for them.
                        2007 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_popup_title)
                        }
                        2008 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_popup_title)
                        }
                        2009 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_popup_title)
                        }
                        2101 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2102 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2103 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2104 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2107 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_popup_title)
                        }
                        2108 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_popup_title)
                        }
                        2109 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_popup_title)
                        }
                        2201 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2202 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2203 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2204 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2207 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_popup_title)
                        }
                        2208 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_popup_title)
                        }
                        2209 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_popup_title)
                        }
                    }
            }

            // Phenology titles read forecast.nextPhaseDate rather than startTime. They show it as
            // a date without a time.
            3 -> {
                // As in the other groups, headState 0 shows the generic phenology title whatever
                // the type.
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text =
                        String.format(textView.context.getString(R.string.notification_head_state_0_phenology_forecast_title))
                } else
                    when (notification.title?.type) {
                        // Types 3001 and 3003 use fixed text and need no forecast data. Any type
                        // not listed in this group leaves the text unchanged.
                        3001 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3001_version_1_forecast_popup_title)
                        }
                        // Types 3002 and 3004 to 3007 require msg, forecast and
                        // forecast.nextPhaseDate to be non-null. Otherwise !! throws a
                        // NullPointerException.
                        3002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3003 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3003_version_1_forecast_popup_title)
                        }
                        3004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                    }
            }

        }


    }

}
