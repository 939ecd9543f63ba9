package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat

object NotificationBindingAdapter {

    @BindingAdapter("bind:nStatePopupTitle")
    @JvmStatic
    fun nStatePopupTitle(textView: TextView, notification: NotificationResponse) {
        // The title group picks the category and the title type picks the text. A null title, an
        // unknown group or an unmatched type sets nothing, so the view keeps whatever text it had
        // before.
        when(notification.title?.group) {
            // Disease
            1 -> {
                // This is false when msg or state is null, because a null headState never equals
                // 0. A headState of 0 wins over every type-specific title below, so this check
                // must stay first in the when.
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        // The resource text passes through String.format with no arguments, so a
                        // lone '%' in it would be read as a format specifier.
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_disease_state_title)
                        )
                    }
                    notification.title?.type == 1001 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1001_version_1_state_popup_title)
                    }
                    notification.title?.type == 1002 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1002_version_1_state_popup_title)
                    }
                    notification.title?.type == 1003 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1003_version_1_state_popup_title)
                    }
                    notification.title?.type == 1004 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1004_version_1_state_popup_title)
                    }
                    notification.title?.type == 1005 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1005_version_1_state_popup_title)
                    }
                    notification.title?.type == 1006 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1006_version_1_state_popup_title)
                    }
                    notification.title?.type == 1007 -> {
                        // Types 1007 and 1008 need a non-null severity. The !! throws a
                        // NullPointerException if the state or its severity is missing.
                        textView.text = textView.context.getString(R.string.disease_notification_type_1007_version_1_state_popup_title,
                            getSeverityText(textView.context, notification.msg?.state?.severity!!))
                    }
                    notification.title?.type == 1008 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1008_version_1_state_popup_title,
                            getSeverityText(textView.context, notification.msg?.state?.severity!!))
                    }
                    notification.title?.type == 1009 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1009_version_1_state_popup_title)
                    }
                    notification.title?.type == 1010 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1010_version_1_state_popup_title)
                    }
                }
            }
            // Phenology
            3 -> {
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_phenology_state_title)
                        )
                    }
                    notification.title?.type == 3001 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3001_version_1_state_popup_title)
                    }
                    notification.title?.type == 3002 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3002_version_1_state_popup_title)
                    }
                    notification.title?.type == 3003 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3003_version_1_state_popup_title)
                    }
                    notification.title?.type == 3004 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3004_version_1_state_popup_title)
                    }
                    notification.title?.type == 3005 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3005_version_1_state_popup_title)
                    }
                    notification.title?.type == 3006 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3006_version_1_state_popup_title)
                    }
                    notification.title?.type == 3007 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3007_version_1_state_popup_title)
                    }
                }
            }
            // Weather
            2 -> {
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        when {
                            // The bounds are exclusive below and inclusive above: 2001..2009 is
                            // rain, 2101..2109 is spring frost and 2201..2209 is winter frost. A
                            // type such as 2010 matches none of them and leaves the text
                            // unchanged. If the type is null, the !! throws before any range is
                            // tested.
                            notification.title?.type!! > 2000 && notification.title?.type!! <= 2009 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.notification_head_state_0_weather_rain_state_title)
                                )
                            }
                            notification.title?.type!! > 2100 && notification.title?.type!! <= 2109 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.notification_head_state_0_weather_spring_frost_state_title)
                                )
                            }
                            notification.title?.type!! > 2200 && notification.title?.type!! <= 2209 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.notification_head_state_0_weather_winter_frost_state_title)
                                )
                            }
                        }
                    }
                    // Each dated title needs its date field to be non-null, or the !! throws. The
                    // text already formatted by getString goes through String.format a second
                    // time, so any '%' in the result is read as a specifier. Codes with no branch,
                    // such as 2005 or 2006, fall through and set nothing.
                    notification.title?.type == 2001 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2001_version_1_state_popup_title,
                            DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    notification.title?.type == 2002 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2002_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    notification.title?.type == 2003 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2003_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    notification.title?.type == 2004 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2004_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    // Rainfall is taken as millimetres and divided by 25.4 for imperial users, so
                    // 50.8 mm shows as "2.00 in". "%,.2f" formats with the default locale, and
                    // every ',' is then replaced by '.'. A comma-decimal locale therefore shows
                    // "12,70" as "12.70". The unit suffix is chosen by the same isImperial check
                    // as the conversion, so the number and its unit always agree.
                    notification.title?.type == 2007 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_state_popup_title,
                                "${String.format("%,.2f", if (App.instance.userManager.isImperial()) ((notification.msg?.state?.rainfall)?.div(25.4)) else notification.msg?.state?.rainfall).replace(",", ".")}"
                                        + if (App.instance.userManager.isImperial()) " in" else " mm"))
                    }
                    // This branch uses the same conversion and formatting as 2007. Only the string
                    // resource differs.
                    notification.title?.type == 2008 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_state_popup_title,
                                "${String.format("%,.2f", if (App.instance.userManager.isImperial()) ((notification.msg?.state?.rainfall)?.div(25.4)) else notification.msg?.state?.rainfall).replace(",", ".")}"
                                        + if (App.instance.userManager.isImperial()) " in" else " mm"))
                    }
                    notification.title?.type == 2009 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    // Spring frost titles take their date from lastSprFrostDate, which must be
                    // non-null here.
                    notification.title?.type == 2101 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2101_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2102 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2102_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2103 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2103_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2104 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2104_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    // Types 2107 and 2108 have titles without arguments, so they read no state
                    // fields and cannot throw on missing data.
                    notification.title?.type == 2107 -> {
                        textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_state_popup_title)
                    }
                    notification.title?.type == 2108 -> {
                        textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_state_popup_title)
                    }
                    notification.title?.type == 2109 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    // These winter frost titles read lastSprFrostDate, and it must be non-null for
                    // each of them.
                    notification.title?.type == 2201 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2201_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2202 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2202_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2203 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2203_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2204 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2204_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2207 -> {
                        textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_state_popup_title)
                    }
                    notification.title?.type == 2208 -> {
                        textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_state_popup_title)
                    }
                    notification.title?.type == 2209 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                }
            }
            // Service
            4 -> {
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_service_state_title)
                        )
                    }
                    notification.title?.type == 4001 -> {
                        // The service title is shown exactly as it arrives in the message state.
                        // If it is null, the view shows empty text.
                        textView.text = notification.msg?.state?.title
                    }
                }
            }
        }
    }
}
