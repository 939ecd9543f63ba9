/*
 * Notification group with a name and a drawable icon; its observable selection flag starts false.
 */
package com.velrimex.model

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField

class NotificationGroup(
    val name: String,
    @DrawableRes val icon: Int
) {
    var isSelected: ObservableField<Boolean> = ObservableField(false)
}
