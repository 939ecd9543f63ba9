package com.velrimex.binding_adapters

import android.content.Context
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper

/**
 * Builds the expanded text for a notification from its title group and type and the fields under
 * msg. User data and unit settings are read from App.instance.userManager on every call, so the
 * text follows the settings at the moment it is built.
 */
object NotificationBindingAdapter {
    /**
     * Each group runs the same three steps. headState 0 yields "", and descState 0 yields the
     * group's fixed text. Anything else picks a resource by title.type and fills it from msg.
     * Unknown types, including a null type, fall to "N/A".
     */
    fun getExpandedTextContent(context: Context, notification: NotificationResponse?): String? {
        // A null notification yields the text "N/A" rather than null. The return type is nullable
        // only because of the 4001 service branch, which hands back the state text unchanged.
        // Every other path returns a non-null string.
        if (notification == null) return "N/A"
        // A null title gives a null group and falls to the final "N/A" branch, as does any group
        // outside 1 to 4.
        return when (notification.title?.group) {
            1 -> { // Diseases
                when {
                    // The head flag is tested before the description flag, so headState 0 yields
                    // an empty string even when descState is also 0. When forecast itself is null,
                    // both comparisons are false because null == 0 is false. Control then falls
                    // through to the type branch, where the types that apply !! to forecast fields
                    // throw NullPointerException. The weather and phenology groups below use the
                    // same order.
                    notification.msg?.forecast?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.forecast?.descState == 0 -> {
                        // Passing a resource through String.format with no arguments turns "%%"
                        // into "%" and throws on any placeholder, so these fixed texts must hold
                        // none. The same applies to the weather, phenology and service descState
                        // texts.
                        String.format(context.getString(R.string.notification_desc_state_0_disease_forecast_text))
                    }
                    else -> { //show
                        when (notification.title?.type) {
                            1001 -> {
                                // Positional arguments, in order: severity text, disease names,
                                // zone name, severity text again, formatted startTime, infected
                                // field count, total field count, maxSeverity, and the field names
                                // for maxSevFieldId. The resource's nine placeholders must match
                                // this order. severity and startTime are asserted non-null, and
                                // diseases is cast to ArrayList. A missing value, or a list of
                                // another class, therefore throws instead of producing text. When
                                // readUser() returns null, the zone and field name arguments are
                                // null and the formatter writes them as "null". A null zoneId or
                                // maxSevFieldId becomes the string "null" before the lookup.
                                String.format(
                                    context.getString(R.string.disease_notification_type_1001_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001, in the same order; only the resource
                            // differs.
                            1002 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1002_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1003 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1003_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1004 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1004_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1005 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1005_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1006 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1006_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001, except the fifth is the formatted
                            // endTime instead of startTime; endTime is asserted non-null.
                            1007 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1007_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.endTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Types 1008 to 1010 return fixed text and read no forecast field.
                            // Unlike 1001–1007, they do not throw when severity, diseases or times
                            // are missing.
                            1008 -> {
                                context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                            }
                            1009 -> {
                                context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                            }
                            1010 -> {
                                context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_text)
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            // Weather follows the same head-then-description order as diseases, with one fixed
            // text per type range when descState is 0.
            2 -> { // Weather
                when {
                    notification.msg?.forecast?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.forecast?.descState == 0 -> {
                        // The type is asserted non-null here, so a weather notification with
                        // descState 0 and no type throws. Types 2009, 2109 and 2209 lie outside
                        // every range and yield "N/A" on this path, although the show branch below
                        // gives each its own text.
                        when (notification.title?.type!!) {
                            in 2000..2008 -> {
                                String.format(context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text))
                            }
                            in 2100..2108 -> {
                                String.format(context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text))
                            }
                            in 2200..2208 -> {
                                String.format(context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text))
                            }
                            else -> "N/A"
                        }
                    }
                    else -> { //show
                        // rain amounts arrive in millimetres and are divided by 25.4 to show inches
                        when (notification.title?.type) {
                            // Rain values are printed with "%,.2f", and then every comma is
                            // replaced with a dot, so a locale with a decimal comma still shows a
                            // dot. For example, 12.7 mm in imperial mode is 12.7 / 25.4 = 0.5,
                            // printed "0.50 in"; in a German locale "0,50" becomes "0.50". A null
                            // rainfall or maximumIntensity is written by the formatter as "null",
                            // giving "null mm" or "null in". The arguments are rainfall, the
                            // formatted startTime and maximumIntensity, and startTime is asserted
                            // non-null.
                            2001 -> {
                                // The outer String.format receives the already-filled text with no
                                // arguments, so the formatter runs a second time over it. The
                                // filled text must therefore hold no lone '%', or that second pass
                                // throws or alters it. The same holds for every weather and
                                // phenology branch built this way.
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2001_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Same three arguments as 2001, in the same order; only the resource
                            // differs.
                            2002 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2002_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Same three arguments as 2001; only the resource differs.
                            2003 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2003_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Same three arguments as 2001; only the resource differs.
                            2004 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2004_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Unlike 2001–2004, this resource takes two arguments, rainfall then
                            // maximumIntensity, with no start time. No field is read through !!,
                            // so a null forecast gives "null" values instead of throwing.
                            2007 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2007_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%,.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Fixed text with no placeholders; no forecast field is read.
                            2008 -> {
                                context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_popup_text)
                            }
                            2009 -> {
                                context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_popup_text)
                            }
                            // Spring frost text takes minTemp and thr through
                            // ReadingUtilHelper.tempConvertor, then frostDuration. Each value is
                            // turned into a string first, so a missing value reaches the converter
                            // or the text as "null" instead of throwing. No !! is used in these
                            // branches.
                            2101 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2101_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2102 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2102_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2103 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2103_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2104 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2104_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2107 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2107_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Fixed text; no forecast field is read, so a null forecast still
                            // yields text.
                            2108 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_popup_text)
                            }
                            2109 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_popup_text)
                            }
                            // thr is not passed through tempConvertor here. It is written as
                            // received, followed by a space and getTempUnit(), while minTemp is
                            // converted as in the other frost types.
                            2201 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2201_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        if (App.instance.userManager.isImperial()) {
                                            "${notification.msg?.forecast?.thr} ${App.instance.userManager.getTempUnit()}"
                                        } else {
                                            "${notification.msg?.forecast?.thr} ${App.instance.userManager.getTempUnit()}"
                                        },
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2202 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2201_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Same three arguments as 2101: converted minTemp, converted thr, then
                            // frostDuration.
                            2203 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2203_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Same three arguments as 2101, in the same order.
                            2204 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2204_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Same three arguments as 2101, in the same order.
                            2207 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2207_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Fixed text; no forecast field is read, so a null forecast still
                            // yields text.
                            2208 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_popup_text)
                            }
                            2209 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_popup_text)
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            // Phenology reads its flags from msg.forecast, like diseases and weather.
            3 -> { // Phenology
                when {
                    notification.msg?.forecast?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.forecast?.descState == 0 -> {
                        String.format(context.getString(R.string.notification_desc_state_0_phenology_forecast_text))
                    }
                    else -> {
                        when (notification.title?.type) {
                            // Types 3001 and 3003 are fixed texts that read no forecast field.
                            3001 -> {
                                context.getString(R.string.penology_notification_type_3001_version_1_forecast_popup_text)
                            }
                            // nextPhaseDate is asserted non-null, so a missing date throws. It is
                            // shown through formatDateWithTimestamp, not the
                            // formatDateTimeWithTimestamp used by the disease and rain texts.
                            3002 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3002_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3003 -> {
                                context.getString(R.string.penology_notification_type_3003_version_1_forecast_popup_text)
                            }
                            3004 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3004_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3005 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3005_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3006 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3006_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3007 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3007_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            // Service notifications read their flags from msg.state, not msg.forecast. A null
            // state skips both checks, since null == 0 is false, and the type branch runs.
            4 -> { // Services
                when {
                    notification.msg?.state?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.state?.descState == 0 -> {
                        String.format(context.getString(R.string.notification_desc_state_0_service_state_text))
                    }
                    else -> {
                        when (notification.title?.type) {
                            4001 -> {
                                // The state text is returned as is. This is the only branch that
                                // can return null, and a missing text gives null rather than
                                // "N/A".
                                notification.msg?.state?.text
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            else -> { // N/A
                // Formatting "N/A" with no arguments returns it unchanged, so unknown groups give
                // the same text as unknown types.
                String.format("N/A")
            }
        }
    }

}
