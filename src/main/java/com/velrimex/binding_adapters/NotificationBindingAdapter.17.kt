package com.velrimex.binding_adapters

import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.velrimex.R
import com.velrimex.model.response.NotificationResponse
import kotlin.jvm.JvmStatic

object NotificationBindingAdapter {
    // Sets the protection popup text of a group 1 notification, picking the text by protection type
    // and filling in the formatted rainfall values.
    @BindingAdapter("bind:nProtectionPopupText")
    @JvmStatic
    fun nProtectionPopupText(textView: TextView, notification: NotificationResponse) {
        // A null title or group, or any group other than 1, leaves the view's current text
        // unchanged, so a reused view keeps whatever it showed before.
        notification.title?.group?.let { group ->
            if (group == 1) {
                val msg = notification.msg
                val protection = msg?.protection
                // A descState of 0 takes priority over the protection type, so the rainfall values
                // are never read in that case.
                val hasDescState = msg != null
                        && protection != null
                        && protection.descState != null
                        && protection.descState == 0
                if (hasDescState) {
                    // The resource is passed through String.format with no arguments, so any
                    // literal percent sign in it must be written as %% to avoid a format
                    // exception.
                    textView.text = String.format(
                        textView.context.getString(R.string.notification_desc_state_0_disease_protection_text)
                    )
                } else {
                    // Types 10 to 13 need rainL1d, rainN2d and rainN5d to be non-null, and types
                    // 20 to 23 need rainL1d and rainL7d, because the !! asserts throw otherwise.
                    // Any other type leaves the existing text in place.
                    when (protection?.type) {
                        10 -> {
                            // "%,.1f" rounds to one decimal place and groups thousands using the
                            // default locale. For example, 1234.56 becomes "1,234.6" with English
                            // separators.
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_10_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        11 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_11_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        12 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_12_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        13 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_13_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        20 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_20_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        21 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_21_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        22 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_22_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        23 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_23_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Severity 0 maps to a transparent color, 1 to yellow, 2 to orange, and 3 or more to reddish.
     * Negative values fall into the yellow branch, because 0 is the only value checked by exact
     * match.
     */
    private fun getSeverityColor(severity: Int): Int {
        return when {
            severity == 0 -> {
                R.color.colorTransparent
            }

            severity <= 1 -> {
                R.color.color_notification_light_yellow
            }

            severity <= 2 -> {
                R.color.color_notification_light_orange
            }

            else -> {
                R.color.color_notification_light_reddish
            }
        }
    }


    @BindingAdapter("bind:setEndIconDrawable")
    @JvmStatic
    fun setDropdownBehaviour(spinner: Spinner, textInputLayout: TextInputLayout) {
    }

}
