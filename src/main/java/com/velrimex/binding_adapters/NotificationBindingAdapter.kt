package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

object NotificationBindingAdapter {

    /**
     * This binding adapter sets the title of a notification forecast list item
     *
     * @param {TextView} textView
     */

    @JvmStatic
    @BindingAdapter("bind:nForecastListTitle")
    fun nForecastListTitle(textView: TextView, notification: NotificationResponse) {
        // No branch has an else, so a null or unmatched group, or a type with no branch, leaves
        // the TextView text as it was from its previous binding. Groups are matched by exact
        // value, so the order of the group branches does not matter.
        when (notification.title?.group) {
            1 -> {
                // A head state of 0 replaces every type-specific title of the group with one fixed
                // title and reads no forecast field and no type. A null forecast makes headState
                // null rather than 0, so the type branches below still run, and any !! on a
                // forecast field then throws NullPointerException.
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text = String.format(
                        textView.context.getString(
                            R.string.notification_head_state_0_disease_forecast_title
                        )
                    )
                } else {
                    when (notification.title?.type) {
                        1001 -> {
                            // Requires both severity and startTime; !! throws NullPointerException
                            // if either is missing. The first character of the formatted result is
                            // uppercased, using the default locale, only when it is lowercase.
                            // This gives a capital letter even when the pattern starts with the
                            // severity text.
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1001_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        1002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1002_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        1003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1003_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        // Only the start time goes into the pattern, and the result is not
                        // capitalized, unlike 1001 to 1003. Severity is not read, so it may be
                        // null here. The same applies to 1005 and 1006.
                        1004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1004_version_1_forecast_list_title
                                ), DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                        }
                        1005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1005_version_1_forecast_list_title
                                ), DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                        }
                        1006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1006_version_1_forecast_list_title
                                ), DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                        }
                        // Requires severity only; startTime is not read, so it may be null for
                        // this type. The severity text is passed as both format arguments.
                        1007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1007_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        // Types 1008 to 1010 show the plain resource string and need no forecast
                        // fields, so a forecast without severity or startTime is fine for them.
                        1008 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_title)
                        }
                        1009 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_title)
                        }
                        1010 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_title)
                        }
                    }
                }
            }
            // A head state of 0 shows one fixed title for this group whatever the type, the same
            // way as in group 1.
            3 -> {
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text = String.format(
                        textView.context.getString(
                            R.string.notification_head_state_0_phenology_forecast_title
                        )
                    )
                } else {
                    when (notification.title?.type) {
                        // Types 3001 and 3003 show the plain resource string and read no forecast
                        // field, so a missing nextPhaseDate does not throw for them.
                        3001 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_title)
                        }
                        // Requires nextPhaseDate, formatted as a date without time, unlike the
                        // start times of groups 1 and 2. getString substitutes it into the
                        // pattern. Types 3004 to 3007 follow the same rule.
                        3002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3003 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_title)
                        }
                        3004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                    }
                }
            }
            // Unlike groups 1 and 3, this group's head-state title depends on the type, so the
            // type must be present even when the head state is 0.
            2 -> {
                if (notification.msg?.forecast?.headState == 0) {
                    // Here the type is read with !!, so a null type throws even though only a
                    // head-state title is shown. The ranges are inclusive and pick one of three
                    // fixed titles, so 2005 gets the rain title and 2105 the spring frost title. A
                    // type outside all three ranges sets no text, and the view keeps whatever it
                    // showed before.
                    if (notification.title?.type!! in 2000..2008) {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_rain_forecast_title)
                        )
                    } else if (notification.title?.type!! in 2100..2108) {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_spring_frost_forecast_title)
                        )
                    } else if (notification.title?.type!! in 2200..2208) {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_winter_frost_forecast_title)
                        )
                    }
                } else {
                    when (notification.title?.type) {
                        // Rain types 2001 to 2004 require startTime and format it with date and
                        // time. Types 2007 to 2009 show the plain resource string and read no
                        // forecast field. The spring frost (21xx) and winter frost (22xx) blocks
                        // below follow the same split. Types in these ranges without a branch,
                        // such as 2005 and 2006, leave the text unchanged.
                        2001 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2007 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_list_title)
                        }
                        2008 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_title)
                        }
                        2009 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_title)
                        }
                        2101 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2102 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2103 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2104 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2107 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_title)
                        }
                        2108 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_title)
                        }
                        2109 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_title)
                        }
                        2201 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2202 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2203 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2204 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2207 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_title)
                        }
                        2208 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_title)
                        }
                        2209 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_title)
                        }
                    }
                }
            }
        }
    }

}
