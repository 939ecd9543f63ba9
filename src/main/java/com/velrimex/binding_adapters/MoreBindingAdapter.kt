/*
 * Binding adapters that render the settings labels for units and language. Each one puts a
 * localized name into a shared format string read from resources.
 */
package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.velrimex.R
import kotlin.jvm.JvmStatic

object MoreBindingAdapter {

    @JvmStatic
    @BindingAdapter("bind:bindUnits")
    fun bindUnits(textView: TextView, units: ObservableBoolean) {
        // true from the observable selects the imperial name, and false selects the metric one.
        textView.text =
                if (units.get())
                    textView.context.getString(R.string.label_units, textView.context.getString(R.string.label_imperial))
                else
                    textView.context.getString(R.string.label_units, textView.context.getString(R.string.label_metric))
    }

    @JvmStatic
    @BindingAdapter("bind:bindLanguage")
    fun bindLanguage(textView: TextView, language: ObservableField<String>) {
        // The codes en, it and sr map to their display names. Any other code, or a null value,
        // falls back to English.
        textView.text =
                when (language.get()) {
                    "en" -> {
                        textView.context.getString(R.string.label_language, textView.context.getString(R.string.language_name_english))
                    }
                    "it" -> {
                        textView.context.getString(R.string.label_language, textView.context.getString(R.string.language_name_italian))
                    }
                    "sr" -> {
                        textView.context.getString(R.string.label_language, textView.context.getString(R.string.language_name_serbian))
                    }
                    else -> {
                        textView.context.getString(R.string.label_language, textView.context.getString(R.string.language_name_english))
                    }
                }

    }
}
