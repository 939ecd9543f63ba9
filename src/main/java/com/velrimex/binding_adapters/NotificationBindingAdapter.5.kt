package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import kotlin.jvm.JvmStatic

/**
 * Binding adapters that pick a notification's list title from string resources, using the title
 * group, the title type and the message head state.
 */
object NotificationBindingAdapter {

    // Sets the text of a notification title view, choosing the text by the title group, the
    // message head state and the title type.
    @BindingAdapter("bind:nStateListTitle")
    @JvmStatic
    fun nStateListTitle(textView: TextView, notification: NotificationResponse) {
        // Only groups 1, 2, 3 and 4 are handled. A null or any other group leaves the view's
        // current text as it was, so a reused view keeps the title of the item it showed before.
        when (notification.title?.group) {
            1 ->run {
                // headState is compared as a nullable value. A missing msg, state or headState is
                // not equal to 0, so it falls through to the type-specific titles below.
                if (notification.msg?.state?.headState == 0) {
                    // The resource text is passed to String.format as the pattern with no
                    // arguments, so a literal percent sign in this string must be written as %%.
                    val disease = String.format(textView.context.getString(R.string.notification_head_state_0_disease_state_title))
                    textView.text = disease
                } else {
                    // A type with no branch here (anything other than 1001..1010) leaves the text
                    // unchanged.
                    when (notification.title?.type) {
                        1001 -> {
                            val disease = String.format(textView.context.getString(R.string.disease_notification_type_1001_version_1_state_list_title))
                            textView.text = disease
                        }
                        1002 -> {
                            val disease = String.format(textView.context.getString(R.string.disease_notification_type_1002_version_1_state_list_title))
                            textView.text = disease
                        }
                        1003 -> {
                            val disease = String.format(textView.context.getString(R.string.disease_notification_type_1003_version_1_state_list_title))
                            textView.text = disease
                        }
                        1004 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1004_version_1_state_list_title)
                        }
                        1005 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1005_version_1_state_list_title)
                        }
                        1006 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1006_version_1_state_list_title)
                        }
                        // The !! throws a NullPointerException when msg, state or severity is
                        // null, so types 1007 and 1008 require a severity in the payload.
                        1007 -> {
                            textView.text = textView.context.getString(
                                R.string.disease_notification_type_1007_version_1_state_list_title,
                                getSeverityText(textView.context, notification.msg?.state?.severity!!)
                            )
                        }
                        1008 -> {
                            textView.text = textView.context.getString(
                                R.string.disease_notification_type_1008_version_1_state_list_title,
                                getSeverityText(textView.context, notification.msg?.state?.severity!!)
                            )
                        }
                        1009 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1009_version_1_state_list_title)
                        }
                        1010 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1010_version_1_state_list_title)
                        }
                    }
                }
            }
            // Phenology group. The head-state-0 title takes priority over the type, and only types
            // 3001..3007 set a title.
            3 -> run {
                if (notification.msg?.state?.headState == 0) {
                    val disease =
                        String.format(textView.context.getString(R.string.notification_head_state_0_phenology_state_title))
                    textView.text = disease
                } else {
                    when (notification.title?.type) {
                        3001 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3001_version_1_state_list_title)
                        }
                        3002 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3002_version_1_state_list_title)
                        }
                        3003 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3003_version_1_state_list_title)
                        }
                        3004 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3004_version_1_state_list_title)
                        }
                        3005 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3005_version_1_state_list_title)
                        }
                        3006 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3006_version_1_state_list_title)
                        }
                        3007 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3007_version_1_state_list_title)
                        }
                    }
                }
            }
            // Weather group. The type ranges split it into rain (2001..2009), spring frost
            // (2101..2109) and winter frost (2201..2209).
            2 -> run {
                if (notification.msg?.state?.headState == 0) {
                    // type!! throws when title or type is null. The lower bounds are exclusive, so
                    // 2000, 2100 and 2200 match no range. A type outside all three ranges leaves
                    // the text unchanged even at head state 0.
                    if (notification.title?.type!! > 2000 && notification.title?.type!! <= 2009) {
                        val disease =
                            String.format(textView.context.getString(R.string.notification_head_state_0_weather_rain_state_title))
                        textView.text = disease
                    } else if (notification.title?.type!! > 2100 && notification.title?.type!! <= 2109) {
                        val disease =
                            String.format(
                                textView.context.getString(
                                    R.string.notification_head_state_0_weather_spring_frost_state_title
                                )
                            )
                        textView.text = disease
                    } else if (notification.title?.type!! > 2200 && notification.title?.type!! <= 2209) {
                        val disease =
                            String.format(
                                textView.context.getString(
                                    R.string.notification_head_state_0_weather_winter_frost_state_title
                                )
                            )
                        textView.text = disease
                    }
                } else {
                    // Types 2005, 2006, 2105, 2106, 2205 and 2206 have no branch, so their text is
                    // left unchanged.
                    when (notification.title?.type) {
                        // The date types require lastSigRainfallDate. The !! throws when it is
                        // null, and its value is converted with toLong() before being handed to
                        // DateTimeFormat.formatDateWithTimestamp.
                        2001 -> {
                            val version1State001: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2001_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State001
                        }
                        2002 -> {
                            val version1State002: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2002_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State002
                        }
                        2003 -> {
                            val version1State003: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2003_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State003
                        }
                        2004 -> {
                            val version1State004: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2004_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State004
                        }
                        // Rainfall is shown in inches for imperial users (millimetres divided by
                        // 25.4) and in millimetres otherwise. Example: 12.7 mm becomes 0.5,
                        // printed as "0.50 in".
                        2007 -> {
                            // The result of getString is used again as a String.format pattern. A
                            // percent sign in the filled-in title would therefore be read as a
                            // format specifier.
                            textView.text = String.format(textView.context.getString(
                                R.string.weather_rain_notification_type_2007_version_1_state_list_title,
                                (if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.rainfall?.div(25.4)) else String.format("%,.2f", notification.msg?.state?.rainfall)).replace(",", ".") + if (!App.instance.userManager.isImperial) " mm" else " in"
                            ))
                        }
                        // Same rainfall formatting and unit choice as 2007, with a different
                        // resource string.
                        2008 -> {
                            textView.text = String.format(textView.context.getString(
                                R.string.weather_rain_notification_type_2008_version_1_state_list_title,
                                (if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.rainfall?.div(25.4)) else String.format("%,.2f", notification.msg?.state?.rainfall)).replace(",", ".") + if (!App.instance.userManager.isImperial) " mm" else " in"
                            ))
                        }
                        2009 -> {
                            val version1State009: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2009_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State009
                        }
                        // Spring frost types that take a date read lastSprFrostDate. The !! throws
                        // when that field is null.
                        2101 -> {
                            val version1State101: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2101_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State101
                        }
                        2102 -> {
                            val version1State102: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2102_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State102
                        }
                        2103 -> {
                            val version1State103: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2103_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State103
                        }
                        2104 -> {
                            val version1State104: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2104_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State104
                        }
                        // 2107 and 2108 take no format argument, so they do not read any date from
                        // the state.
                        2107 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2107_version_1_state_list_title
                                )
                        }
                        2108 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2108_version_1_state_list_title
                                )
                        }
                        2109 -> {
                            val version1State109: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2109_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State109
                        }
                        // Winter frost types read lastSprFrostDate as well, the same field as the
                        // spring frost types, so that field must be present for them.
                        2201 -> {
                            val version1State201: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2201_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State201
                        }
                        2202 -> {
                            val version1State202: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2202_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State202
                        }
                        2203 -> {
                            val version1State203: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2203_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State203
                        }
                        2204 -> {
                            val version1State204: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2204_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State204
                        }
                        // Like 2107 and 2108, 2207 and 2208 take no argument and need no date.
                        2207 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2207_version_1_state_list_title
                                )
                        }
                        2208 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2208_version_1_state_list_title
                                )
                        }
                        2209 -> {
                            val version1State209: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2209_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State209
                        }
                    }
                }
            }
            // Service group. Apart from the head-state-0 title, only 4001 is handled.
            4 -> run {
                if (notification.msg?.state?.headState == 0) {
                    val service =
                        String.format(textView.context.getString(R.string.notification_head_state_0_service_state_title))
                    textView.text = service
                } else {
                    when (notification.title?.type) {
                        4001 -> {
                            // The title comes straight from the payload rather than from a
                            // resource. A null title sets null text, which a TextView displays as
                            // empty.
                            textView.text = notification.msg?.state?.title
                        }
                    }
                }
            }
        }
    }
}
