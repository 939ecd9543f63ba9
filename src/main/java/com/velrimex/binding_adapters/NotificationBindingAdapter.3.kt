package com.velrimex.binding_adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import kotlin.jvm.JvmStatic

// Binding adapters for notification texts.
object NotificationBindingAdapter {

    // Picks the forecast-list message of a notification from its group (1 disease, 2 weather,
    // 3 phenology), its description state and its type, and fills in the values of that message.
    @JvmStatic
    @BindingAdapter("bind:nForecastListText")
    fun nForecastListText(textView: TextView, notification: NotificationResponse) {
        when (notification.title?.group) {
            1 -> {
                textView.visibility =
                    if ((notification.msg?.forecast?.headState != 0)) View.VISIBLE else View.GONE
                if (notification.msg?.forecast?.descState != 0) {
                    when (notification.title?.type) {
                        1001 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1001_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1002 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1002_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1003 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1003_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1004 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1004_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1005 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1005_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1006 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1006_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1007 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1007_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.endTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1008 -> {
                            val displayText =
                                textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        1009 -> {
                            val displayText =
                                textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        1010 -> {
                            val displayText =
                                textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                    }
                } else {
                    val displayText = String.format(
                        textView.context.getString(R.string.notification_desc_state_0_disease_forecast_text)
                    )
                    textView.text = displayText
                }
            }
            2 -> {
                textView.visibility =
                    if (notification.msg?.forecast?.headState != 0) View.VISIBLE else View.GONE

                if (notification.msg?.forecast?.descState != 0) {
                    when (notification.title?.type) {
                        2001 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2002 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2003 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }

                        2004 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2007 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2007_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%,.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2008 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2009 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2101 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2102 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2103 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2104 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2107 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2108 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2109 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2201 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2202 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2203 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2204 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2207 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2208 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2209 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                    }
                } else {
                    when {
                        notification.title?.type!! in 2001..2008 -> {
                            val displayText = String.format(
                                textView.context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text)
                            )
                            textView.text = displayText
                        }
                        notification.title?.type!! in 2101..2108 -> {
                            val displayText = String.format(
                                textView.context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text)
                            )
                            textView.text = displayText
                        }
                        notification.title?.type!! in 2201..2208 -> {
                            val displayText = String.format(
                                textView.context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text)
                            )
                            textView.text = displayText
                        }
                    }
                }
            }
            3 -> {
                textView.visibility =
                    if (notification.msg?.forecast?.headState != 0) View.VISIBLE else View.GONE

                if (notification.msg?.forecast?.descState != 0) {
                    when (notification.title?.type) {
                        3001 -> {
                            val displayText =
                                textView.context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        3002 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3003 -> {
                            val displayText =
                                textView.context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        3004 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3005 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3006 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3007 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                    }

                } else {
                    val displayText = String.format(
                        textView.context.getString(R.string.notification_desc_state_0_phenology_forecast_text)
                    )
                    textView.text = displayText
                }
            }
        }
    }

}
