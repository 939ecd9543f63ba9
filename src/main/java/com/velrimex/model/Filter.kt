/*
 * Filter entry built from an ID and string and drawable resource IDs. Its selection and refresh
 * flags are observable for data binding and both start false.
 */
package com.velrimex.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField

class Filter(
    val id: Int,
    @StringRes val name: Int,
    @DrawableRes val icon: Int
) {
    var isSelected: ObservableField<Boolean> = ObservableField(false)
    var isRefreshable: ObservableField<Boolean> = ObservableField(false)
    /**
     * Stays null until a caller assigns it.
     */
    var adapterPosition: Int? = null
}
