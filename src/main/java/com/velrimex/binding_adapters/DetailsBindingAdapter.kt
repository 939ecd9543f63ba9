/*
 * Data-binding adapters that format readings and status values for detail cards, converting units
 * when the user prefers imperial and mapping severity keys to localized names.
 */
package com.velrimex.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.Readings
import com.velrimex.model.Status
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import java.util.Locale
import kotlin.math.roundToInt

object DetailsBindingAdapter {
    @BindingAdapter("bind:detailsCardText")
    @JvmStatic
    fun detailsCardText(textView: TextView, item: Readings) {
        when (item.type) {
            1 -> {
                textView.text =
                    ReadingUtilHelper.tempConvertor(item.value, 1, true)
            }
            6 -> {
                textView.text = item.value
            }
            // The value must parse as a number or toFloat throws; for example 10 kph becomes 6.2
            // mph, and a decimal-comma locale's "6,2 mph" is turned back into "6.2 mph" by the
            // replace.
            4 -> {
                // km/h converted to mph for imperial units
                textView.text = String.format(
                    Locale.getDefault(), "%.1f %s",
                    if (App.instance.userManager.isImperial()) item.value?.toFloat()?.times(0.621371192)
                    else item.value?.toFloat(),
                    if (App.instance.userManager.isImperial()) "mph" else "kph"
                ).replace(",", ".")
            }
            // Two decimals: 25.4 mm shows as "1.00 in" under imperial units.
            10 -> {
                // mm converted to inches for imperial units
                textView.text = String.format(
                    Locale.getDefault(), "%.2f %s",
                    if (App.instance.userManager.isImperial()) item.value?.toDouble()?.div(25.4)
                    else item.value?.toDouble(),
                    if (App.instance.userManager.isImperial()) "in" else "mm"
                ).replace(",", ".")
            }
            else -> {
                // Other types fill the placeholder string with the raw value and its unit.
                textView.text = textView.context.getString(
                    R.string.label_name_id_placeholder,
                    item.value,
                    item.unit
                )
            }
        }
    }

    @BindingAdapter("bind:pages")
    @JvmStatic
    fun pages(textView: TextView, viewModel: MapViewModel) {
        // Shows position over the count of splash entries, e.g. "3/10"; a null splashData list
        // prints "null" as the total, as %d does for a null argument.
        val page = String.format(
            "%d/%d",
            viewModel.position,
            viewModel.userRepository.splashData.value?.size
        )
        textView.text = page
    }

    @BindingAdapter("bind:detailsStatusName")
    @JvmStatic
    fun detailsStatusName(textView: TextView, name: String) {
        // The four severity keys map to localized disease names; any other name is shown
        // unchanged.
        when (name) {
            "g_bidwellii_sev" -> {
                textView.text =
                    textView.context.getString(R.string.filter_guignardia_bidwellii)
            }
            "e_necator_sev" -> {
                textView.text =
                    textView.context.getString(R.string.filter_erysiphe_nectator)
            }
            "b_cinerea_sev" -> {
                textView.text =
                    textView.context.getString(R.string.filter_botrytis_cinerea)
            }
            "p_viticola_sev" -> {
                textView.text =
                    textView.context.getString(R.string.filter_plasmopara_viticola)
            }

            else -> textView.text = name
        }
    }

    @BindingAdapter("bind:detailsValue")
    @JvmStatic
    fun detailsValue(textView: TextView, item: Status) {
        when (item.name) {
            "BBCH" -> {
                textView.text = item.value
            }
            "GDD" -> {
                // GDD is rounded first, e.g. "12.6" becomes "13", before going to the helper.
                textView.text = ReadingUtilHelper.tempConvertor("${item.value?.toFloat()?.roundToInt()}",0,false)
            }
            "timestamp" -> {
                // The value must be a non-null numeric timestamp, else !! or toLong throws.
                textView.text =
                    DateTimeFormat.formatDateTimeWithTimestamp(item.value!!.toLong())
            }
            "g_bidwellii_sev", "e_necator_sev", "b_cinerea_sev", "p_viticola_sev" -> {
                // %% prints a literal percent sign, so "40" shows as "40%".
                textView.text = String.format(
                    "%s%%", item.value
                )
            }
            else ->{
                // Unknown names set empty text rather than leaving the previous one.
                textView.text = ""
            }
        }
    }
}
