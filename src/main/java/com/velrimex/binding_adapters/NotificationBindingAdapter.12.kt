package com.velrimex.binding_adapters

import android.content.Context
import com.velrimex.R
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import java.util.Locale

object NotificationBindingAdapter {

    /**
     * Builds the display title for a notification, chosen by its title group and type.
     */
    fun toTitleText(context: Context, notification: NotificationResponse?): String? {
        // A null notification yields "N/A". The result is null in only one case: group 4, type
        // 4001, when msg.state.title is null. Every other path returns a string or throws.
        return if (notification != null) {
            // Group 1 is disease, 2 is weather (rain, spring frost, winter frost), 3 is phenology
            // and 4 is service state. Any other group, including a null title or group, falls to
            // "N/A".
            when (notification.title?.group) {
                1 -> {
                    // The safe-call chain makes headState null whenever msg or forecast is
                    // missing. Null is not equal to 0, so such a notification goes on to the
                    // per-type branch below.
                    if (notification.msg?.forecast?.headState == 0) { //notification content title
                        context.getString(R.string.notification_head_state_0_disease_forecast_title).format()
                    } else {
                        // An unknown or null type in group 1 yields an empty string, not "N/A" as
                        // in groups 2 to 4. Callers comparing against "N/A" will not catch this
                        // case.
                        when (notification.title?.type) {
                            1001 -> {
                                // Types 1001 to 1003 need both forecast.severity and
                                // forecast.startTime. Either being null throws
                                // NullPointerException at the !! rather than falling back. The
                                // formatted title's first character is title-cased in the default
                                // locale, and only when it is lowercase.
                                context.getString(R.string.disease_notification_type_1001_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            1002 -> {
                                context.getString(R.string.disease_notification_type_1002_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            1003 -> {
                                context.getString(R.string.disease_notification_type_1003_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            // Types 1004 to 1006 substitute only the start time. Severity is not
                            // read, and the first character is not capitalized.
                            1004 -> {
                                context.getString(R.string.disease_notification_type_1004_version_1_forecast_list_title).format(
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                )
                            }
                            1005 -> {
                                context.getString(R.string.disease_notification_type_1005_version_1_forecast_list_title).format(
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                )
                            }
                            1006 -> {
                                context.getString(R.string.disease_notification_type_1006_version_1_forecast_list_title).format(
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                )
                            }
                            // The same severity text is passed as both format arguments, so the
                            // template's first and second placeholders receive identical values.
                            1007 -> {
                                context.getString(R.string.disease_notification_type_1007_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    getSeverityText(context, notification.msg?.forecast?.severity!!)
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            // Types 1008 to 1010 have no arguments and read nothing from msg, so a
                            // missing forecast cannot throw here.
                            1008 -> {
                                context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_title)
                            }
                            1009 -> {
                                context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_title)
                            }
                            1010 -> {
                                context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_title)
                            }
                            else -> ""
                        }
                    }
                }
                2 -> {
                    //notification content title
                    if (notification.msg?.forecast?.headState == 0) {
                        // Unlike the other branches, a null type throws NullPointerException here.
                        // The ranges cover 2000 to 2008, 2100 to 2108 and 2200 to 2208. Types
                        // 2009, 2109 and 2209, handled in the else branch below, do not match them
                        // and yield an empty string when headState is 0.
                        when (notification.title?.type!!) {
                            in 2000..2008 -> {
                                // format() with no arguments returns the text with "%%" collapsed
                                // to "%". A template containing a specifier such as %s would throw
                                // MissingFormatArgumentException.
                                context.getString(R.string.notification_head_state_0_weather_rain_forecast_title)
                                    .format()
                            }
                            in 2100..2108 -> {
                                context.getString(R.string.notification_head_state_0_weather_spring_frost_forecast_title)
                                    .format()
                            }
                            in 2200..2208 -> {
                                context.getString(R.string.notification_head_state_0_weather_winter_frost_forecast_title)
                                    .format()
                            }
                            else -> {
                                ""
                            }
                        }
                    } else {
                        when (notification.title?.type) {
                            2001 -> {
                                // getString already substitutes the date. The trailing format()
                                // then treats that result as a new format string. Any "%" left in
                                // the resource text after the first substitution, or in the
                                // formatted date, would be read as a specifier.
                                context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2002 -> {
                                context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2003 -> {
                                context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2004 -> {
                                context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            // Types 2007 to 2009, 2107 to 2109 and 2207 to 2209 take no arguments.
                            // Types 2005 and 2006, and their frost equivalents, are not listed and
                            // give "N/A".
                            2007 -> {
                                context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_list_title)
                            }
                            2008 -> {
                                context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_title)
                            }
                            2009 -> {
                                context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_title)
                            }
                            // Types 2101 and 2201 show only the date of startTime. The other dated
                            // frost and rain types use date and time.
                            2101 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2102 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2103 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2104 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2107 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_title)
                            }
                            2108 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_title)
                            }
                            2109 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_title)
                            }
                            2201 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2202 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2203 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2204 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2207 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_title)
                            }
                            2208 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_title)
                            }
                            2209 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_title)
                            }
                            else -> {
                                "N/A"
                            }
                        }
                    }
                }
                3 -> {
                    //notification content title
                    if (notification.msg?.forecast?.headState == 0) {
                        context.getString(R.string.notification_head_state_0_phenology_forecast_title)
                            .format()
                    } else {
                        // Phenology titles read forecast.nextPhaseDate, not startTime. For 3002
                        // and 3004 to 3007 a null nextPhaseDate throws NullPointerException. 3001
                        // and 3003 take no arguments.
                        when (notification.title?.type) {
                            3001 -> {
                                context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_title)
                            }
                            3002 -> {
                                context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3003 -> {
                                context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_title)
                            }
                            3004 -> {
                                context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3005 -> {
                                context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3006 -> {
                                context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3007 -> {
                                context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            else -> {
                                "N/A"
                            }
                        }
                    }
                }
                4 -> {
                    //notification content title
                    if (notification.msg?.state?.headState == 0) {
                        context.getString(R.string.notification_head_state_0_service_state_title)
                            .format()
                    } else {
                        when (notification.title?.type) {
                            4001 -> {
                                // The title text comes from the payload as is, with no resource
                                // lookup or formatting. It is null when msg or state is absent,
                                // which makes this the only path that returns null.
                                notification.msg?.state?.title
                            }
                            else -> {
                                "N/A"
                            }
                        }
                    }
                }
                else -> {
                    "N/A"
                }
            }
        } else {
            "N/A"
        }
    }
}
