package com.velrimex.binding_adapters

import android.os.Build
import android.text.Layout
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper

object NotificationBindingAdapter {

    // Fills a notification's popup text, picking the message by group, type and state.
    @JvmStatic
    @BindingAdapter(value = ["bind:nStatePopupText"])
    fun nStatePopupText(
        textView: TextView,
        notification: NotificationResponse
    ) {
        // The title group chooses disease (1), weather (2), phenology (3) or service (4). Any
        // other group, or a null title, changes neither text nor visibility, yet the justification
        // below is still applied.
        when (notification.title?.group) {
            //disease
            1 -> {
                // headState 0 hides the whole view. Any other value, including a missing msg or
                // state (null == 0 is false), shows it. Text is still assigned below even when the
                // view is hidden.
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // A null descState counts as non-zero and falls through to the type-specific
                // texts.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                        // String.format with only a format string still parses it, so this
                        // fallback resource must not hold a bare '%'.
                        textView.text = String.format(
                            textView.context
                                .getString(R.string.notification_desc_state_0_disease_state_text)
                        )
                    }
                    false -> {
                        when (notification.title?.type) {
                            // For types 1001–1006, 1009 and 1010, bbch goes through toString(), so
                            // a null stage prints as "null". lastSpray is asserted with !!, so a
                            // missing spray date throws from the binding instead of showing
                            // partial text.
                            1001 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1001_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1002 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1002_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1003 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1003_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1004 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1004_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1005 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1005_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1006 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1006_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            // 1007 and 1008 need diseases, infectedNumFields, totalNumFields,
                            // bbch, lastSpray, and the title's type and zoneId to be non-null, or
                            // the binding throws NullPointerException. diseases must also be an
                            // ArrayList at runtime, since the cast throws ClassCastException for
                            // any other List. Arguments go in the order: disease names, infected
                            // count, total count, affected fields, stage, spray date.
                            1007 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1007_version_1_state_popup_text),
                                    getDiseasesFromForecastDto(
                                        textView.context!!,
                                        notification.msg?.state?.diseases!! as ArrayList<String>
                                    ),
                                    notification.msg?.state?.infectedNumFields!!,
                                    notification.msg?.state?.totalNumFields!!,
                                    getFieldsAffected(
                                        textView.context,
                                        notification.msg?.state!!,
                                        notification.title?.type!!,
                                        notification.title?.zoneId!!
                                    ),
                                    notification.msg?.state?.bbch!!,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            // Same arguments and null rules as 1007, formatted with the 1008
                            // resource.
                            1008 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1008_version_1_state_popup_text),
                                    getDiseasesFromForecastDto(
                                        textView.context!!,
                                        notification.msg?.state?.diseases!! as ArrayList<String>
                                    ),
                                    notification.msg?.state?.infectedNumFields!!,
                                    notification.msg?.state?.totalNumFields!!,
                                    getFieldsAffected(
                                        textView.context,
                                        notification.msg?.state!!,
                                        notification.title?.type!!,
                                        notification.title?.zoneId!!
                                    ),
                                    notification.msg?.state?.bbch!!,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1009 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1009_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1010 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1010_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            //weather
            2 -> {
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // In the weather group a zero descState leaves the text untouched, unlike the
                // other groups, which load a fallback string. A reused view therefore keeps
                // whatever text it was last given, while visibility has already been set from
                // headState above.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                    }
                    false -> {
                        // This when has no else branch, so weather types not listed here, such as
                        // 2005 or 2006, also leave the text as it was.
                        when (notification.title?.type) {
                            2001 -> {
                                // Rainfall amounts are divided by 25.4 when the user is imperial,
                                // so 254.0 becomes "10.00 in" and otherwise stays "254.00 mm".
                                // "%,.2f" rounds to two decimals, and the comma replace forces a
                                // dot as the decimal mark in comma-decimal locales, so 12.5 gives
                                // "12.50" either way. The unit suffix calls isImperial again, so
                                // it matches the conversion only while both calls agree. A null
                                // amount is formatted as "null" followed by the unit, but
                                // lastSigRainfallDate is asserted with !! and throws if missing.
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2001_version_1_state_popup_text),
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            // Same three rainfall figures and significant-rainfall date as 2001,
                            // so the 2002 resource must accept four arguments in that order.
                            2002 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2002_version_1_state_popup_text),
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            2003 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2003_version_1_state_popup_text),
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            2004 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2004_version_1_state_popup_text),
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            // 2007 and 2008 pass only the annual and seven-day totals.
                            // lastSigRainfall and its date are never read here, so they may be
                            // absent for these types without throwing.
                            2007 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2007_version_1_state_popup_text),
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm"
                                )
                            }
                            2008 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2008_version_1_state_popup_text),
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm"
                                )
                            }
                            2009 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2009_version_1_state_popup_text),
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%,.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            2101 -> {
                                // Temperatures are turned into strings before conversion, so a
                                // null value reaches tempConvertor as the text "null". The
                                // duration is passed as its string form without conversion. Types
                                // 2101–2104 and 2109 read lastSprFrostTemp, thr and
                                // lastSprFrostDuration.
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2101_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2102 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2102_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2103 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2103_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2104 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2104_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            // 2107, 2108, 2207 and 2208 use the minimum-temperature fields:
                            // minTemp, the field name looked up from minTempField, thr and
                            // frostDuration, in that order. If readUser() returns null, the
                            // field-name argument is passed to the formatter as null.
                            2107 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2108 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2109 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            // The winter-frost types read the same lastSprFrostTemp and
                            // lastSprFrostDuration fields as the spring types; only the string
                            // resource differs.
                            2201 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2201_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2202 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2202_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2203 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2203_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2204 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2204_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2207 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2208 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2209 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                        }
                    }
                }
            }
            //phenology
            3 -> {
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // A zero descState shows the generic phenology text instead of a stage-specific
                // one.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                        textView.text = String.format(
                            textView.context
                                .getString(R.string.notification_desc_state_0_phenology_state_text)
                        )
                    }
                    false -> {
                        when (notification.title?.type) {
                            3001 -> {
                                // getString with arguments already substitutes userBbch and the
                                // date. The outer String.format then treats that finished text as
                                // a format string with no arguments, so the substituted result
                                // must not contain a '%' sign or the formatter reads it as a
                                // specifier. A null userBbch prints as "null", but userBbchDate is
                                // asserted with !! and a missing date throws before the text is
                                // set.
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3001_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3002 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3002_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3003 -> {
                                // 3003 passes the model stage bbch before the user's userBbch and
                                // its date, so its resource takes three arguments where the other
                                // phenology types take two.
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3003_version_1_state_popup_text,
                                            notification.msg?.state?.bbch.toString(),
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3004 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3004_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3005 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3005_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3006 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3006_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3007 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3007_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            //service
            4 -> {
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // A zero descState shows the generic service text; only type 4001 has its own text
                // otherwise.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                        textView.text = String.format(
                            textView.context
                                .getString(R.string.notification_desc_state_0_service_state_text)
                        )
                    }
                    false -> {
                        when (notification.title?.type) {
                            4001 -> {
                                // The service text is shown as received, with no formatting; a
                                // null text leaves the view empty.
                                textView.text = notification.msg?.state?.text
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
        // Inter-word justification exists only from API 26; older devices keep the default
        // alignment. It runs after every branch, including unmatched groups and types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
