package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse

object NotificationBindingAdapter {

    // Sets the list title text of a notification, chosen by its title group and type.
    @BindingAdapter("bind:cStateListTitle")
    @JvmStatic
    fun cStateListTitle(textView: TextView, notification: NotificationResponse) {
        // A null title or an unlisted group leaves the TextView text unchanged. In every group,
        // headState 0 takes precedence over the type, and a null headState falls to the type
        // branch.
        when (notification.title?.group) {
            1 -> {
                //DISEASE
                if (notification.msg?.state?.headState == 0) {
                    textView.setText(
                        String.format(
                            textView.context.getString(
                                R.string.chronology_head_state_0_disease_state_title
                            )
                        ))
                } else {
                    if (notification.title?.type == 1000) {
                        // Requires msg.state.severity to be non-null for type 1000; otherwise the
                        // !! throws a NullPointerException during binding.
                        textView.text = String.format(textView.context.getString(R.string.disease_event_type_1000_version_1_state_list_title),
                            getSeverityText(textView.context, notification.msg?.state?.severity!!))
                    }
                }
            }
            2 -> {
                //WEATHER
                when (notification.title?.type) {
                    // Weather types other than 2000, 2100 and 2200 leave the text unchanged.
                    2000 -> {
                        if (notification.msg?.state?.headState == 0) {
                            textView.setText(textView.context.getString(R.string.chronology_head_state_0_weather_rain_state_title))
                        } else {
                            // Rainfall is in millimetres and is divided by 25.4 for imperial
                            // users. For example, 12.7 becomes "0.50 in", or "12.70 mm" for metric
                            // users. Any comma produced by the locale-dependent "%,.2f" is
                            // replaced with a dot.
                            textView.text = String.format(textView.context.getString(R.string.weather_rain_event_type_2000_version_1_state_list_title), "" + String.format("%,.2f", if (App.instance.userManager.isImperial) notification.msg?.state?.rainfall?.div(25.4) else notification.msg?.state?.rainfall).replace(",", ".") + if (App.instance.userManager.isImperial) " in" else " mm")
                        }
                    }
                    2100 -> {
                        if (notification.msg?.state?.headState == 0) {
                            textView.setText(textView.context.getString(R.string.chronology_head_state_0_weather_spring_frost_state_title))
                        } else {
                            textView.text = String.format(textView.context.getString(R.string.weather_spring_frost_event_type_2100_version_1_state_list_title))
                        }
                    }
                    2200 -> {
                        if (notification.msg?.state?.headState == 0) {
                            textView.setText(textView.context.getString(R.string.chronology_head_state_0_weather_winter_frost_state_title))
                        } else {
                            textView.text = String.format(textView.context.getString(R.string.weather_winter_frost_event_type_2200_version_1_state_list_title))
                        }
                    }
                }
            }
            3 -> {
                //PHENOLOGY
                if (notification.msg?.state?.headState == 0 ) {
                    textView.setText(textView.context.getString(R.string.chronology_head_state_0_phenology_state_title))
                } else {
                    if (notification.title?.type == 3000) {
                        textView.text = String.format(textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_title, notification.msg?.state?.bbchText))
                    }
                }
            }
            4 -> {
                //SERVICE
                if (notification.msg?.state?.headState == 0) {
                    textView.setText(textView.context.getString(R.string.chronology_head_state_0_service_state_title))
                } else {
                    if (notification.title?.type == 4000) {
                       // The service title comes straight from the message state, with no string
                       // resource involved.
                       textView.text = notification.msg?.state?.title
                    }
                }
            }
            5 -> {
                //FIELD RECORD
                if (notification.msg?.state?.headState == 0) {
                    textView.setText(textView.context.getString((R.string.chronology_head_state_0_field_record_state_title)))
                } else {
                    if (notification.title?.type == 5000) {
                        textView.text = String.format(textView.context.getString(R.string.user_records_event_type_5000_version_1_state_list_title,
                        when
                        (notification.msg?.state?.action!!) {
                            1 -> textView.context.getString(R.string.action_visit)
                            2 -> textView.context.getString(R.string.action_pruning)
                            3 -> textView.context.getString(R.string.action_spraying)
                            4 -> textView.context.getString(R.string.action_watering)
                            5 -> textView.context.getString(R.string.action_fertilizing)
                            6 -> textView.context.getString(R.string.action_harvest)
                            else -> textView.context.getString(R.string.action_other)
                        }))
                    }
                }
            }
        }
    }
}
