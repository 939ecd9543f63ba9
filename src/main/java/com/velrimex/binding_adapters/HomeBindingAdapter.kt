/*
 * Puts a weather icon above a TextView's text, the drawable chosen by ReadingUtilHelper.
 */
package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.utils.ReadingUtilHelper

object HomeBindingAdapter {
    @BindingAdapter("bind:weatherImage")
    @JvmStatic
    fun setWeatherImage(textView: TextView, weather: Int) {
        // Zero for the other sides means no drawable there.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            ReadingUtilHelper.getWeatherImage(weather),
            0,
            0
        )
    }
}
