package com.velrimex.binding_adapters

import android.util.Log
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.ReadingUtilHelper

// Binding adapters for notification views; cStateListText sets the state-list text
// of a notification view, choosing the text by group and type.
object NotificationBindingAdapter {
    @BindingAdapter("bind:cStateListText")
    @JvmStatic
    fun cStateListText(textView: TextView, notification: NotificationResponse) {
        // Only groups 1 to 5 are handled; any other or null group leaves the view's text and
        // visibility as they already were.
        when (notification.title?.group) {
            1 -> {
                // The view is hidden only when headState is exactly 0; a missing msg, state or
                // headState compares as null and keeps it visible.
                textView.isVisible = notification.msg?.state?.headState != 0
                // Only a descState of exactly 0 picks the fixed text; a null descState falls into
                // the else branch.
                if (notification.msg?.state?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_disease_state_text))
                } else {
                    // Any type other than 1000 leaves the previous text in place.
                    if (notification.title?.type == 1000)
                        textView.text = String.format(
                            textView.context.getString(
                                R.string.disease_event_type_1000_version_1_state_list_text,
                                getDiseasesFromForecastDto(textView.context, notification.msg?.state?.diseases as ArrayList<String>), notification.msg?.state?.maxSeverity.toString()
                            )
                        )
                }
            }

            2 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                // Types other than 2000, 2100 and 2200 set visibility but leave the text
                // unchanged.
                when (notification.title?.type) {
                    2000 -> {
                        if (notification.msg?.state?.descState == 0) {
                            textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_weather_rain_state_text))
                        } else {
                            // Imperial values are millimetres divided by 25.4, so 254.0 mm shows
                            // as "10.00 in"; the unit suffix follows the same isImperial check as
                            // the value.
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_event_type_2000_version_1_state_list_text,
                                    "${String.format("%,.2f", if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4) else notification.msg?.state?.annualRainfall).replace(",", ".")}${if (App.instance.userManager.isImperial()) " in" else " mm"}",
                                    "${String.format("%,.2f", if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4) else notification.msg?.state?.last7dRainfall).replace(",", ".")}${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                )
                            )
                        }
                    }

                    2100 -> {
                        if (notification.msg?.state?.descState == 0) {
                            textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_weather_spring_frost_state_text))
                        } else {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_event_type_2100_version_1_state_list_text,
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.minTemp).toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.thr).toString(), 1, true),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            )
                        }
                    }

                    2200 -> {
                        if (notification.msg?.state?.descState == 0) {
                            textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_weather_winter_frost_state_text))
                        } else {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_event_type_2200_version_1_state_list_text,
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.minTemp).toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.thr).toString(), 1, true),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            )
                        }
                    }
                }
            }

            3 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                if (notification.msg?.state?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_phenology_state_text))
                } else {
                    when (notification.title?.type) {
                        3000 -> {
                            // bbchText must match one of these ranges exactly; anything else,
                            // including null, clears the text.
                            textView.text = when (notification.msg?.state?.bbchText) {
                                "7-9" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_07_09)
                                "55-57" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_55_57)
                                "59-61" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_59_61)
                                "61-63" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_61_63)
                                "67-69" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_67_69)
                                "69-71" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_69_71)
                                "79-81" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_79_81)
                                "81-83" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_81_83)
                                "88-90" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_88_90)
                                else -> ""
                            }
                        }
                    }
                }
            }

            4 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                if (notification.msg?.state?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_service_state_text))
                } else {
                    if (notification.title?.type == 4000)
                        // A null text shows as empty.
                        textView.text = notification.msg?.state?.text
                }
            }

            5 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                if (notification.msg?.state?.descState == 0) {
                    textView.text = textView.context.getString(R.string.chronology_desc_state_0_field_record_state_text)
                } else {
                    if (notification.title?.type == 5000) {
                        val comment = notification.msg?.state?.comment
                        Log.v("tagComment", "$comment")
                        // The resource is filled by getString and the result goes through
                        // String.format a second time, so a literal "%" in the comment would be
                        // read as a format specifier there; doubling it to "%%" leaves a single
                        // "%" after that second pass.
                        textView.text = String.format(
                            textView.context.getString(
                                R.string.user_records_event_type_5000_version_1_state_list_text,
                                "${notification.msg?.state?.bbch}", "${notification.msg?.state?.comment}".replace("%", "%%")
                            )
                        )
                    }
                }
            }
        }
    }
}
