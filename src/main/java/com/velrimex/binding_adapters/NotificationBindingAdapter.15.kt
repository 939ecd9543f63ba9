package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.model.response.NotificationResponse
import kotlin.jvm.JvmStatic

object NotificationBindingAdapter {

    /**
     * Sets the protection title for a notification in the list. When no branch below matches, the
     * view keeps whatever text it already had.
     */
    @BindingAdapter("bind:nProtectionListTitle")
    @JvmStatic
    fun nProtectionListTitle(textView: TextView, notification: NotificationResponse) {
        // Only group 1 notifications get a title here. Any other group, or a null title, leaves
        // the text untouched.
        if (notification.title?.group == 1) {

            // This is true only when headState is exactly 0. A null protection or a null headState
            // is false and falls through to the type switch.
            val headState0 =
                notification.msg?.protection != null
                    && notification.msg?.protection?.headState != null
                    && notification.msg?.protection?.headState == 0

            // A head state of 0 takes priority over the protection type.
            if (headState0) {
                // The format string is passed with no arguments, so the resource must contain no
                // placeholder. Otherwise format throws.
                textView.text = java.lang.String.format(
                    textView.context.getString(R.string.notification_head_state_0_disease_protection_title)
                )
            } else {
                // Types other than 10 to 13 and 20 to 23, including null, set nothing.
                when (notification.msg?.protection?.type) {
                    10 -> {
                        // beforeD must be non-null for types 10, 11, 12, 20, 21 and 22. If it is
                        // null, the !! throws a NullPointerException while binding.
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_10_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    11 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_11_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    12 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_12_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    13 -> {
                        // Types 13 and 23 format with no argument, so their strings must not
                        // contain a placeholder.
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_13_version_1_protection_list_title)
                        )
                    }
                    20 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_20_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    21 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_21_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    22 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_22_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    23 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_23_version_1_protection_list_title)
                        )
                    }
                }
            }
        }
    }

    /**
     * This follows the same rules as nProtectionListTitle but uses the popup title strings. The
     * head-state-0 title is shared with the list.
     */
    @BindingAdapter("bind:nProtectionPopupTitle")
    @JvmStatic
    fun nProtectionPopupTitle(textView: TextView, notification: NotificationResponse) {
        if (notification.title?.group == 1) {

            val headState0 =
                notification.msg?.protection != null
                    && notification.msg?.protection?.headState != null
                    && notification.msg?.protection?.headState == 0

            if (headState0) {
                textView.text = java.lang.String.format(
                    textView.context.getString(R.string.notification_head_state_0_disease_protection_title)
                )
            } else {
                when (notification.msg?.protection?.type) {
                    10 -> {
                        // As in the list title, a null beforeD throws here for types 10 to 12 and
                        // 20 to 22.
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_10_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    11 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_11_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    12 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_12_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    13 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_13_version_1_protection_popup_title)
                        )
                    }
                    20 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_20_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    21 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_21_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    22 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_22_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    23 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_23_version_1_protection_popup_title)
                        )
                    }
                }
            }
        }
    }
}
