/*
 * Binding adapters that fill the hourly forecast screen. One attaches the view model's shared
 * adapter to the RecyclerView and feeds it the forecast from the LiveData. Another toggles an
 * empty-state TextView to the opposite visibility. The third renders one hourly cell from its list
 * of named Readings: it walks them once, sends each by name to a TextView, converts units when the
 * user manager reports imperial, and inflates a row per disease reading while tracking the highest
 * disease value for the summary badge.
 */
package com.velrimex.binding_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.user.isImperial
import com.velrimex.model.Readings
import com.velrimex.model.livedata.HourlyLiveData
import com.velrimex.ui.hourly_fragment.HourlyViewModel
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import kotlinx.android.synthetic.main.item_disease.view.*
import kotlin.jvm.JvmStatic

object HourlyBindingAdapter {

    @JvmStatic
    @BindingAdapter("bind:hourlyViewModel", "bind:readingsList")
    fun setHourlyListView(recyclerView: RecyclerView, hourlyViewModel: HourlyViewModel, hourlyLiveData: MutableLiveData<HourlyLiveData>) {
        // The layout manager and adapter are reassigned on every bind, and then the list is pushed
        // to the adapter. The LiveData's forecast must already be non-null, or the !! throws.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = hourlyViewModel.adapter
        // The list is hidden with GONE when the forecast is empty, which is the exact case where
        // readingsList shows its TextView.
        recyclerView.visibility = if (hourlyLiveData.value?.forecast?.toMutableList()?.isNotEmpty()!!) View.VISIBLE else View.GONE
        hourlyViewModel.adapter.updateReadingsList(hourlyLiveData.value?.forecast?.toMutableList()!!)
    }

    // Shown only while the forecast list is empty
    @JvmStatic
    @BindingAdapter("bind:readingsList")
    fun readingsList(textView: TextView, hourlyLiveData: MutableLiveData<HourlyLiveData>) {
        // This also needs a non-null forecast. An empty list gives VISIBLE here and GONE on the
        // RecyclerView.
        textView.visibility = if (hourlyLiveData.value?.forecast?.toMutableList()?.isNotEmpty()!!) View.GONE else View.VISIBLE
    }


    @JvmStatic
    @BindingAdapter("bind:hourlyViewCell")
    fun setHourlyViewCell(constraintLayout: ConstraintLayout, detailsViewCell: MutableList<Readings>) {
        // These hold the highest disease value seen so far, truncated to an Int, and the disease
        // type it came from. Both stay 0 if there are no disease readings or none above 0.
        var isBigger = 0
        var diseaseType = 0
        // The container is cleared first so that rebinding the same cell does not stack disease
        // rows from earlier data.
        constraintLayout.findViewById<LinearLayout>(R.id.llDiseases).removeAllViews()

        for (row in detailsViewCell) {
            // Names not listed here, including spray_conditions, leave the cell untouched.
            when (row.name) {
                "time_stamp" -> {
                    // The value is multiplied by 1000 before formatting, so 1600000000 is passed
                    // on as 1600000000000.
                    constraintLayout.findViewById<TextView>(R.id.tvTime).text =
                        DateTimeFormat.formatHourMinute(row.value!!.toLong() * 1000)
                }
                "desc_icon" -> {

                    // Only the part before a dot is kept, so "3.0" and "3" both give icon 3. The
                    // drawable is drawn at the right of the temperature text.
                    val smallIcon = if (row.value?.contains(".")!!)
                        row.value!!.split(".")[0].toInt()
                    else
                        row.value!!.toInt()

                    constraintLayout.findViewById<TextView>(R.id.tvTemperature).setCompoundDrawablesWithIntrinsicBounds(0, 0, ReadingUtilHelper.getSmallWeatherImage(smallIcon), 0)

                }
                "air_temp" -> {
                    constraintLayout.findViewById<TextView>(R.id.tvTemperature).text = ReadingUtilHelper.tempConvertor(row.value, 1, true)
                }
                "wind_speed" -> {
                    // In imperial mode 10 is multiplied by 0.621371192 and shows as "6.21 mph". In
                    // metric mode it shows as "10.00 kph".
                    val formated =
                        String.format(
                            "%.2f %s",
                            if (App.getInstance().userManager.isImperial)
                                row.value?.let { it.toFloat() * 0.621371192 }
                            else
                                row.value?.toFloat(),
                            if (App.getInstance().userManager.isImperial)
                                "mph"
                            else
                                "kph"
                        )
                    // String.format uses the default locale, which may write a decimal comma.
                    // Swapping the comma back gives "6.21" rather than "6,21".
                    constraintLayout.findViewById<TextView>(R.id.tvWindSpeedValue).text = formated.replace(",", ".")
                }
                "wind_dir" -> {
                    constraintLayout.findViewById<TextView>(R.id.tvWindDirectionValue).text = row.value.toString()
                }
                "precipitation" -> {
                    val formated =
                        String.format(
                            "%.2f %s",
                            if (App.getInstance().userManager.isImperial) {
                                // The value is divided by 25.4, so 12.7 becomes "0.50 in".
                                row.value?.let { it.toFloat() / 25.4 }
                            } else row.value?.toFloat(),
                            if (App.getInstance().userManager.isImperial) "in" else "mm"
                        )
                    constraintLayout.findViewById<TextView>(R.id.tvPrecipitationValue).text = formated.replace(",", ".")
                }
                "air_humidity" -> {
                    constraintLayout.findViewById<TextView>(R.id.tvHumidityValue).text = "${row.value} ${row.unit}"
                }
                "dew_point" -> {
                    constraintLayout.findViewById<TextView>(R.id.tvDewPointValue).text = ReadingUtilHelper.tempConvertor(row.value, 1, true)
                }
                "cloud_cover" -> {
                    constraintLayout.findViewById<TextView>(R.id.tvCloudCoverValue).text = "${row.value} ${row.unit}"
                }
                "spray_conditions" -> {
                }
                "pressure" -> {
                    constraintLayout.findViewById<TextView>(R.id.tvPressureValue).text = "${row.value} ${row.unit}"
                }
                "b_cinerea_sev", "g_bidwellii_sev", "e_necator_sev", "p_viticola_sev" -> {
                    // One item_disease row is inflated for each disease reading, labelled with its
                    // full name, icon and value, and appended to llDiseases in list order.
                    val inflater: LayoutInflater = constraintLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val diseaseViewItem: View = inflater.inflate(R.layout.item_disease, null)
                    val diseaseTypeBasedOnName = ReadingUtilHelper.getDiseaseTypeBasedOnName(row.name)
                    diseaseViewItem.tvDiseaseLabel.text = ReadingUtilHelper.getFullDiseaseNameBasedOnType(diseaseTypeBasedOnName)
                    diseaseViewItem.tvDiseaseLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(diseaseViewItem.tvDiseaseLabel.context, ReadingUtilHelper.getIconByDisease(row.name)), null, null, null)
                    diseaseViewItem.tvDiseaseLabel.compoundDrawablePadding = diseaseViewItem.tvDiseaseLabel.context.resources.getDimension(R.dimen.icon_padding).toInt()
                    diseaseViewItem.tvDiseaseValue.text = "${row.value} ${row.unit}"
                    constraintLayout.findViewById<LinearLayout>(R.id.llDiseases).addView(diseaseViewItem)

                    // Strictly greater keeps the first disease on a tie. For example, values 2.7
                    // then 3.1 truncate to 2 and 3, so the badge shows 3 with the second disease's
                    // type. A null or non-numeric value throws.
                    if (row.value?.toFloat()!!.toInt() > isBigger) {
                        isBigger = row.value?.toFloat()!!.toInt()
                        diseaseType = ReadingUtilHelper.getDiseaseTypeBasedOnName(row.name)
                    }
                }
            }
        }
        // The badge text and background marker come from the maximum and its type, giving "0" with
        // type 0 when nothing exceeded zero.
        constraintLayout.findViewById<TextView>(R.id.tvDisease).text = isBigger.toString()
        constraintLayout.findViewById<TextView>(R.id.tvDisease).setBackgroundResource(ReadingUtilHelper.getSmallDiseaseMarker(diseaseType, isBigger))

    }


}
