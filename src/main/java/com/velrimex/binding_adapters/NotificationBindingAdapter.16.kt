package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.model.response.NotificationResponse

object NotificationBindingAdapter {

    // Pick the notification text based on group, descState and protection type.
    @JvmStatic
    @BindingAdapter(value = ["bind:nProtectionListText"])
    fun nProtectionListText(
        textView: TextView,
        notification: NotificationResponse
    ) {
        // Only group 1 sets text. Any other group, or a null title or group, leaves the TextView's
        // previous text in place.
        when(notification.title?.group){
            1->{ // disease
                // A null msg, protection or descState is not 0, so it falls through to the
                // type-based branch.
                when(notification.msg?.protection?.descState){
                    0->{
                        textView.text = String.format(textView.context.getString(R.string.notification_desc_state_0_disease_protection_text))
                    }
                    else->{
                        // A type outside 10–13 and 20–23, or a null one, sets no text.
                        when(notification.msg?.protection?.type){
                            10 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_10_version_1_protection_list_text))
                            }
                            11 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_11_version_1_protection_list_text))
                            }
                            12 -> {
                                // Type 12 is the only string that takes an argument. beforeD must
                                // be non-null here, or the !! throws.
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_12_version_1_protection_list_text), notification.msg?.protection?.beforeD!!)
                            }
                            13 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_13_version_1_protection_list_text))
                            }
                            20 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_20_version_1_protection_list_text))
                            }
                            21 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_21_version_1_protection_list_text))
                            }
                            22 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_22_version_1_protection_list_text))
                            }
                            23 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_23_version_1_protection_list_text))
                            }
                        }
                    }
                }

            }
        }
    }
}
