package com.velrimex.binding_adapters

import android.content.Context
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper

/**
 * Builds the list text for a notification from its title (group and type codes) and its msg
 * payload. Every branch returns a String, and "N/A" is the fallback for any group or type code not
 * matched here.
 */
object NotificationBindingAdapter {

    // Bindings of Notification Model
    fun toContentText(context: Context, notification: NotificationResponse?): String? {
        // Result: null notification gives "N/A", a headState of 0 gives an empty string, a
        // descState of 0 gives one generic text per group, and anything else gives the text for
        // the exact type code. A null title makes every group test false, so it also yields "N/A".
        // The result is nullable only because type 4001 passes state.text through unchanged.
        return if (notification != null) {
            when {

                // Disease
                notification.title?.group == 1 -> {
                    // Groups 1 to 3 read headState and descState from msg.forecast, while group 4
                    // reads them from msg.state. A null msg or forecast makes this test false, so
                    // control falls through to the per-type branches below.
                    if (notification.msg?.forecast?.headState == 0) {
                        ""
                    } else {
                        // A descState of 0 replaces every disease type with one shared text, so
                        // none of the forecast fields below are read or required.
                        if (notification.msg?.forecast?.descState == 0) {
                            String.format(context.getString(R.string.notification_desc_state_0_disease_forecast_text))
                        }
                        else {
                            when {
                                // Types 1001 to 1007 all need severity and startTime to be
                                // non-null, or the !! throws. diseases must be a non-null
                                // ArrayList, or the cast throws. Arguments are positional and must
                                // match the resource placeholders in this order: severity text,
                                // disease list, zone name, severity text again, formatted time. If
                                // no user is stored, the zone argument is null.
                                notification.title?.type == 1001 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1001_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1002 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1002_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1003 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1003_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1004 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1004_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1005 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1005_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1006 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1006_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Unlike 1001 to 1006, the last argument here is formatted from
                                // endTime, so endTime must be non-null instead of startTime.
                                notification.title?.type == 1007 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1007_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.endTime!!)
                                    )
                                }
                                // Types 1008 to 1010 take no arguments and read nothing from the
                                // forecast.
                                notification.title?.type == 1008 -> {
                                    //v1
                                    context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                                }
                                notification.title?.type == 1009 -> {
                                    //v1
                                    context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                                }
                                notification.title?.type == 1010 -> {
                                    //v1
                                    context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_text)
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }
                }

                //-----------------------------------------------------------
                // WEATHER
                notification.title?.group == 2 -> {
                    // A null msg or forecast makes this false, so a weather notification without a
                    // forecast still goes on to the type branches.
                    if (notification.msg?.forecast?.headState == 0) {
                        ""
                    } else {
                        // With descState 0, only the type's family matters. 2001 to 2008 are rain,
                        // 2101 to 2108 are spring frost, and 2201 to 2208 are winter frost. Any
                        // code outside these ranges, such as 2009, 2109 or 2209, gives "N/A" here.
                        if (notification.msg?.forecast?.descState == 0) {
                            when {
                                // title is non-null once group matched 2, but a null type makes
                                // this !! throw before any range is tested.
                                notification.title?.type!! in 2001..2008 -> {
                                    String.format(context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text))
                                }
                                notification.title?.type!! in 2101..2108 -> {
                                    String.format(context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text))
                                }
                                notification.title?.type!! in 2201..2208 -> {
                                    String.format(context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text))
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                        else {
                            // The unit preference is read once and governs every rain amount
                            // below. In imperial mode, millimetres are divided by 25.4 and
                            // suffixed " in"; otherwise the raw value gets " mm".
                            val isUserUsageImperial = App.instance.userManager.isImperial
                            when {
                                // Rain amounts use "%,.2f" in the default locale, and then any
                                // comma becomes a dot. For example, 12.7 mm in imperial mode
                                // becomes 0.5, which formats as "0,50" or "0.50" depending on
                                // locale and is shown as "0.50 in" either way. A null rainfall or
                                // maximumIntensity is formatted by String.format as "null".
                                // startTime must be non-null or the !! throws.
                                notification.title?.type == 2001 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2001_version_1_forecast_list_text,
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Same three arguments as 2001: rainfall, start time, then maximum
                                // intensity.
                                notification.title?.type == 2002 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2002_version_1_forecast_list_text,
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Same three arguments as 2001: rainfall, start time, then maximum
                                // intensity.
                                notification.title?.type == 2003 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2003_version_1_forecast_list_text,
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Same three arguments as 2001: rainfall, start time, then maximum
                                // intensity.
                                notification.title?.type == 2004 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2004_version_1_forecast_list_text,
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Only two arguments here, rainfall then maximum intensity. No
                                // time is formatted, so startTime may be null.
                                notification.title?.type == 2007 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_list_text,
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        "${String.format("%,.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Types 2008 and 2009 take no arguments.
                                notification.title?.type == 2008 -> {
                                    //v1
                                    context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_text)
                                }
                                notification.title?.type == 2009 -> {
                                    //v1
                                    context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_text)
                                }
                                // Frost texts pass minTemp and thr through
                                // ReadingUtilHelper.tempConvertor as strings, and pass
                                // frostDuration as its raw toString. A null field arrives as the
                                // literal "null", because toString on a null reference gives that
                                // text.
                                notification.title?.type == 2101 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2101: minimum temperature, threshold, frost
                                // duration.
                                notification.title?.type == 2102 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2101: minimum temperature, threshold, frost
                                // duration.
                                notification.title?.type == 2103 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2101: minimum temperature, threshold, frost
                                // duration.
                                notification.title?.type == 2104 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                notification.title?.type == 2107 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",

                                    ))
                                }
                                // Types 2108 and 2109 take no arguments.
                                notification.title?.type == 2108 -> {
                                    //v1
                                    context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_text)
                                }
                                notification.title?.type == 2109 -> {
                                    //v1
                                    context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_text)
                                }
                                // Winter frost uses the same three arguments as spring frost:
                                // minimum temperature, threshold, frost duration.
                                notification.title?.type == 2201 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2202 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2203 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2204 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2207 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Types 2208 and 2209 take no arguments.
                                notification.title?.type == 2208 -> {
                                    //v1
                                    context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_text)
                                }
                                notification.title?.type == 2209 -> {
                                    //v1
                                    context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_text)
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }
                }
                //-----------------------------------------------------------

                //-----------------------------------------------------------
                // PENOLOGY
                notification.title?.group == 3 -> {
                    // As in the other forecast groups, a null msg or forecast skips both state
                    // checks and goes on to the type branches.
                    if (notification.msg?.forecast?.headState == 0) {
                        ""
                    } else {
                        // A descState of 0 gives one shared phenology text for every type.
                        if (notification.msg?.forecast?.descState == 0) {
                            String.format(context.getString(R.string.notification_desc_state_0_phenology_forecast_text))
                        }
                        else {
                            when {
                                notification.title?.type == 3001 -> {
                                    //v1
                                    context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_text)
                                }
                                // nextPhaseDate must be non-null or the !! throws. It is shown as
                                // a date only, through formatDateWithTimestamp, unlike the
                                // date-and-time format used for disease and rain.
                                notification.title?.type == 3002 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3002_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Types 3001 and 3003 take no arguments and need no nextPhaseDate.
                                notification.title?.type == 3003 -> {
                                    //v1
                                    context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_text)
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3004 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3004_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3005 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3005_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3006 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3006_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3007 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3007_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }

                }
                //-----------------------------------------------------------

                //-----------------------------------------------------------
                // SERVICE STATE
                notification.title?.group == 4 -> {
                    // Service-state notifications carry their flags in msg.state, not
                    // msg.forecast.
                    if (notification.msg?.state?.headState == 0) {
                        ""
                    } else {
                        // A null msg or state makes this false, so the type branch below runs and
                        // returns null text for 4001.
                        if (notification.msg?.state?.descState == 0) {
                            String.format(context.getString(R.string.notification_desc_state_0_service_state_text))
                        }
                        else {
                            when {
                                // The text comes from the payload as is, with no string resource
                                // or formatting, so it may be null.
                                notification.title?.type == 4001 -> {
                                    //v1
                                    notification.msg?.state?.text
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }

                }
                //-----------------------------------------------------------

                else -> {
                    "N/A"
                }
            }
        } else {
            "N/A"
        }
    }

}
