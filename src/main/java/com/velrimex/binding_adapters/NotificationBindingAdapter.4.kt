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

/**
 * Binding adapters that fill a notification's popup text from its group, type and forecast
 * payload. The group picks the branch and the type picks the string resource. A descState of 0
 * replaces the per-type text with one generic text per category.
 */
object NotificationBindingAdapter {
    @BindingAdapter("bind:nForecastPopupText")
    @JvmStatic
    fun nForecastPopupText(textView: TextView, notification: NotificationResponse) {
        // Groups other than 1, 2 and 3, or a missing title or group, change neither text nor
        // visibility, so the view keeps what it showed before.
        when (notification.title?.group) {
            // Weather forecast: rain (20xx), spring frost (21xx), winter frost (22xx)
            2 -> {
                // Only a headState of exactly 0 hides the view. A missing forecast or headState
                // gives null, which is not 0, so the view is shown. The text below is still set
                // while the view is hidden.
                textView.visibility = if (notification.msg?.forecast?.headState == 0) View.GONE else View.VISIBLE
                // A descState of 0 selects the generic text for the weather kind. A null descState
                // falls through to the per-type texts.
                if (notification.msg?.forecast?.descState == 0) {
                    when {
                        // The ranges are inclusive, so every type from 2000 through 2008 counts as
                        // rain. The !! throws a NullPointerException when the title has a group
                        // but no type. Types outside the three ranges leave the text as it was.
                        2000 <= (notification.title?.type!!) && 2008 >= (notification.title?.type!!) -> {
                            textView.text =
                                String.format(textView.context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text, ))
                        }
                        // Types 2100 through 2108 inclusive get the generic spring frost text.
                        2100 <= (notification.title?.type!!) && 2108 >= (notification.title?.type!!) -> {
                            textView.text =
                                String.format(textView.context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text, ))
                        }
                        // Types 2200 through 2208 inclusive get the generic winter frost text.
                        2200 <= (notification.title?.type!!) && 2208 >= (notification.title?.type!!) -> {
                            textView.text =
                                String.format(textView.context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text, ))
                        }
                    }
                } else {
                    // Only the listed types set text, and any other type leaves the previous text.
                    // A null type matches no branch here, so this path does not throw for a
                    // missing type.
                    when (notification.title?.type) {
                        2001 -> {
                            // Rainfall and maximum intensity are treated as millimetres and
                            // divided by 25.4 for imperial users. For example, 12.7 becomes "0.50
                            // in", while a metric user sees "12.70 mm". "%,.2f" follows the
                            // default locale, and the replace turns a comma decimal separator into
                            // a dot, so "0,50" also reads "0.50". A null amount is printed as
                            // "null". startTime!! throws when the forecast has no start time.
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The argument order is the same as 2001: rainfall, start time, maximum
                        // intensity. Only the resource differs.
                        2002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The argument order is the same as 2001: rainfall, start time, maximum
                        // intensity.
                        2003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The argument order is the same as 2001: rainfall, start time, maximum
                        // intensity.
                        2004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // 2007 passes no start time, so its template takes two arguments:
                        // rainfall, then maximum intensity. No field here is forced with !!, so a
                        // missing value cannot throw.
                        2007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2007_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    StringBuilder().append(String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The 2008 and 2009 texts take no arguments and read no forecast fields.
                        2008 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_popup_text)
                        }
                        2009 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_popup_text)
                        }
                        // Frost templates take minimum temperature, threshold and frost duration,
                        // in that order. Each value goes through toString() first, so a missing
                        // field reaches tempConvertor, or the template, as the text "null" instead
                        // of throwing.
                        2101 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101: minimum temperature,
                        // threshold, frost duration.
                        2102 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101.
                        2103 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101.
                        2104 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101.
                        2107 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2107_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // The 2108 and 2109 texts take no arguments.
                        2108 -> {
                            textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_popup_text)
                        }
                        2109 -> {
                            textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_popup_text)
                        }
                        // Winter frost types pass the same three arguments, in the same order, as
                        // the spring frost types.
                        2201 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2202 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2203 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2204 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2207 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2207_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // The 2208 and 2209 texts take no arguments.
                        2208 -> {
                            textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_popup_text)
                        }
                        2209 -> {
                            textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_popup_text)
                        }
                    }
                }
            }
            // Disease warnings (10xx)
            1 -> {
                // The visibility rule is the same as for weather: only a headState of exactly 0
                // hides the view.
                textView.visibility = if (notification.msg?.forecast?.headState == 0) View.GONE else View.VISIBLE
                // With a descState of 0, every disease type shows the same generic text, and the
                // type is never read.
                if (notification.msg?.forecast?.descState == 0) {
                    textView.text =
                        String.format(textView.context.getString(R.string.notification_desc_state_0_disease_forecast_text, ))
                } else {
                    // Only the listed types set text. Any other type, or a missing one, leaves the
                    // previous text.
                    when (notification.title?.type) {
                        // The argument order must match the template: severity, diseases, zone
                        // name, severity again, start time, infected field count, total field
                        // count, maximum severity, field name. severity!! and startTime!! throw
                        // when absent. The diseases cast fails on null or on a list that is not an
                        // ArrayList. With no stored user, the zone and field names become null
                        // arguments.
                        1001 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1001_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001, with the same throwing
                        // fields.
                        1002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1002_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1003_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1004_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1005_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1006_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // The order is the same as 1001, except that the fifth argument formats
                        // endTime, not startTime. endTime!! throws when the forecast has no end
                        // time.
                        1007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1007_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.endTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // 1008 and 1009 use the list text resources, not popup ones. They take no
                        // arguments.
                        1008 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                        }
                        1009 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                        }
                        // The 1010 popup text takes no arguments and reads no forecast fields.
                        1010 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_popup_text)
                        }
                    }
                }
            }
            // Phenology / development stage (30xx)
            3 -> {
                // The visibility rule is the same as for the other groups: only a headState of
                // exactly 0 hides the view.
                textView.visibility = if (notification.msg?.forecast?.headState == 0) View.GONE else View.VISIBLE
                // With a descState of 0, every phenology type shows the same generic text.
                if (notification.msg?.forecast?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.notification_desc_state_0_phenology_forecast_text, ))
                } else {
                    // Only types 3001 to 3007 set text, and any other type leaves the previous
                    // text.
                    when (notification.title?.type) {
                        // The 3001 and 3003 texts take no arguments.
                        3001 -> {
                            textView.text = textView.context.getString(
                                R.string.penology_notification_type_3001_version_1_forecast_popup_text
                            )
                        }
                        // The one argument is nextPhaseDate, passed through
                        // formatDateWithTimestamp, not the date-time formatter used by the other
                        // groups. The !! throws when nextPhaseDate is missing.
                        3002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // The 3003 text takes no arguments, so a missing nextPhaseDate does not
                        // matter here.
                        3003 -> {
                            textView.text = textView.context.getString(
                                R.string.penology_notification_type_3003_version_1_forecast_popup_text
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002, and it throws
                        // when the date is missing.
                        3004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002.
                        3005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002.
                        3006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002.
                        3007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
