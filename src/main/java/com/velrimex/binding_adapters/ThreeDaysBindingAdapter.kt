package com.velrimex.binding_adapters

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.velrimex.R
import com.velrimex.model.Readings
import com.velrimex.model.livedata.DailyWeatherLiveData
import com.velrimex.model.livedata.ThreeDaysLiveData
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object ThreeDaysBindingAdapter {

    @BindingAdapter("bind:dayOfTheWeek", "bindConstraintLayout", "bindHeaderView", "bindTvDate")
    @JvmStatic
    fun setDay(
        tvDay: TextView,
        value: Long,
        clSingleDayForecast: ConstraintLayout,
        headerView: View,
        tvDate: TextView
    ) {
        // A recycled card may have shown today: each day starts from the plain styling.
        tvDay.setTextColor(ContextCompat.getColor(tvDay.context, R.color.black))
        clSingleDayForecast.setBackgroundColor(Color.TRANSPARENT)
        headerView.visibility = View.INVISIBLE
        tvDate.setBackgroundColor(Color.TRANSPARENT)
        tvDate.setTextColor(ContextCompat.getColor(tvDate.context, R.color.black))
        // A zero or negative timestamp counts as missing; the card keeps the plain styling set
        // above.
        if (value > 0) {
            when {
                // Dates are compared as formatted strings. Only this branch adds the highlight
                // colours and shows the header.
                DateTimeFormat.todayDate() == DateTimeFormat.formatDate(value) -> {
                    tvDay.text = tvDay.context.getString(R.string.label_today)
                    tvDay.setTextColor(
                        ContextCompat.getColor(tvDay.context, R.color.tabBarColor)
                    )
                    clSingleDayForecast.setBackgroundColor(
                        ContextCompat.getColor(
                            clSingleDayForecast.context,
                            R.color.forecastTodayColor
                        )
                    )
                    headerView.visibility = View.VISIBLE
                    tvDate.setBackgroundColor(
                        ContextCompat.getColor(
                            tvDate.context,
                            R.color.forecastTodayColor
                        )
                    )
                    tvDate.setTextColor(
                        ContextCompat.getColor(
                            tvDate.context,
                            R.color.tabBarColor
                        )
                    )
                }

                // Reached only when the value did not match today; the string from formatDate is
                // compared with tomorrowWeekDay().
                DateTimeFormat.tomorrowWeekDay() == DateTimeFormat.formatDate(value) -> {
                    tvDay.text = tvDay.context.getString(R.string.label_tomorrow)
                }

                DateTimeFormat.yesterdayWeekDay() == DateTimeFormat.formatDate(value) -> {
                    tvDay.text = tvDay.context.getString(R.string.label_yesterday)
                }

                else -> {
                    tvDay.text = DateTimeFormat.dayOfTheWeek(value)
                }
            }
        } else {
            // The reset styling still applies, so a missing date never looks like today.
            tvDay.text = "N/A"
        }
    }

    /**
     * This overload and the next share a name. Data binding picks one by the type of the bound
     * expression, String or Int.
     */
    @BindingAdapter("bind:dailyWeatherImage")
    @JvmStatic
    fun setWeatherImage(imageView: ImageView, value: String) {
        imageView.setImageResource(ReadingUtilHelper.getWeatherImage(value))
    }

    @BindingAdapter("bind:dailyWeatherType")
    @JvmStatic
    fun setWeatherImage(imageView: ImageView, value: Int) {
        imageView.setImageResource(ReadingUtilHelper.getWeatherImage(value))
    }

    /**
     * The severity string is parsed as a Double and truncated toward zero, so "2.7" becomes marker
     * level 2.
     */
    @BindingAdapter("bind:diseaseType", "bind:diseaseSeverity")
    @JvmStatic
    fun setDiseaseIndicator(textView: TextView, diseaseType: Int, diseaseSeverity: String) {
        textView.setBackgroundResource(
            ReadingUtilHelper.getDiseaseMarker(
                diseaseType,
                diseaseSeverity.toDouble().toInt()
            )
        )
    }

    /**
     * Uses the same truncation as setDiseaseIndicator, so the text colour and the marker are
     * chosen from the same whole-number level.
     */
    @BindingAdapter("bind:diseaseSeverityColor")
    @JvmStatic
    fun setDiseaseIndicatorTextColor(textView: TextView, diseaseSeverity: String) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                ReadingUtilHelper.getDiseaseMarkerTextColor(diseaseSeverity.toDouble().toInt())
            )
        )
    }

    @BindingAdapter("bind:protectionSeverity")
    @JvmStatic
    fun setProtectionIndicator(textView: TextView, protectionSeverity: String) {
        textView.setBackgroundResource(
            ReadingUtilHelper.getProtectionMarker(
                protectionSeverity.toDouble().toInt()
            )
        )
    }

    /**
     * The ImageView form sets a background from getSprayMarker. The TextView forms below pass the
     * same kind of string to getSprayMarkerValue and getSprayTextColor.
     */
    @BindingAdapter("bind:sprayConditions")
    @JvmStatic
    fun setSprayConditionsIndicator(imageView: ImageView, value: String) {
        imageView.setBackgroundResource(ReadingUtilHelper.getSprayMarker(value))
    }

    @BindingAdapter("bind:textViewsprayConditions")
    @JvmStatic
    fun setSprayConditionsIndicator(textView: TextView, value: String) {
        textView.setBackgroundResource(ReadingUtilHelper.getSprayMarkerValue(value))
    }

    @BindingAdapter("bind:textViewsprayConditionsColor")
    @JvmStatic
    fun setSprayConditionsIndicatorColor(textView: TextView, value: String) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context, ReadingUtilHelper.getSprayTextColor(value)
            )
        )
    }

    /**
     * Runs again whenever any of the three bound values changes. Each run installs a new layout
     * manager and snap helper but reuses the view model's dailyAdapter.
     */
    @BindingAdapter("bind:tdViewModel", "bind:tdFragment", "bind:dailyWeatherList")
    @JvmStatic
    fun setDailyView(
        recyclerView: RecyclerView,
        tdViewModel: ThreeDaysViewModel,
        tdFragment: ThreeDaysFragment,
        dailyWeatherList: ObservableArrayList<DailyWeatherLiveData>
    ) {
        val manager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = manager
        recyclerView.adapter = tdViewModel.dailyAdapter
        // Scrolls only when there are more than three days. It targets the day before today, so
        // with today at index 4 the list starts at index 3.
        if (dailyWeatherList.size > 3) {
            val todayIndex = findToday(dailyWeatherList)
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(todayIndex - 1)
        }
        tdViewModel.dailyAdapter.weather = dailyWeatherList
        tdViewModel.dailyAdapter.fragment = tdFragment
        tdViewModel.dailyAdapter.viewModel = tdViewModel
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set.
        // Clearing it first lets this adapter run repeatedly on the same RecyclerView.
        recyclerView.onFlingListener = null
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * return index of today date
     * if the list does not contain today forecast return 0
     */
    private fun findToday(dailyWeatherList: ObservableArrayList<DailyWeatherLiveData>): Int {
        // Linear scan that returns at the first entry whose formatted timestamp equals today's
        // formatted date. If there is no match, it returns 0, as the KDoc says.
        dailyWeatherList.forEachIndexed { index: Int, it: DailyWeatherLiveData ->
            val dateToCheck = DateTimeFormat.todayDate()
            val dateFromList = DateTimeFormat.formatDate(it.timeStamp.get())
            if (dateToCheck == dateFromList) {
                return index
            }
        }
        return 0
    }

    @BindingAdapter("bind:tdViewModel", "bind:conditionsList")
    @JvmStatic
    fun setDetailsView(
        recyclerView: RecyclerView,
        tdViewModel: ThreeDaysViewModel,
        conditionsList: MutableLiveData<List<Readings>>
    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = tdViewModel.detailsAdapter

        // A null LiveData value gives an empty list. Otherwise toMutableList makes a new list, so
        // the adapter does not hold the LiveData's own list.
        val mList =
            conditionsList.value?.toMutableList() ?: mutableListOf()

        tdViewModel.detailsAdapter.readingsList = mList
    }

    /**
     * Finds tvLabel and tvValue inside the bound layout. type must be non-null, or the !! throws
     * NullPointerException.
     */
    @BindingAdapter("bind:detailsViewCell")
    @JvmStatic
    fun setDetailsViewCell(constraintLayout: ConstraintLayout, detailsViewCell: Readings) {
        constraintLayout.findViewById<TextView>(R.id.tvLabel).text =
            detailsViewCell.name?.capitalize() ?: ""
        constraintLayout.findViewById<TextView>(R.id.tvLabel)
            .setCompoundDrawablesWithIntrinsicBounds(
                ReadingUtilHelper.getIcon(detailsViewCell.type!!),
                0,
                0,
                0
            )
        // The name is lowercased with the default locale before the check. Value 21 with unit "C"
        // shows "21°C", while value 60 with unit "%" shows "60 %".
        val symbol =
            if (ReadingUtilHelper.isTemperatureParam(detailsViewCell.name?.lowercase(Locale.getDefault()) ?: "")) "°" else " "
        constraintLayout.findViewById<TextView>(R.id.tvValue).text =
            "${detailsViewCell.value}${symbol}${detailsViewCell.unit}"

    }

    /**
     * Plots the day on x positions 0 to 3: the minimum at 1, the maximum at 2, and blank labels at
     * the ends.
     */
    @BindingAdapter("bind:threeDayChartData", "bind:tdLiveData")
    @JvmStatic
    fun setChartData(
        lcChart: LineChart,
        weather: DailyWeatherLiveData,
        tdLiveData: ThreeDaysLiveData
    ) {
        if (checkTheChartData(weather)) {
            setupTheChart(lcChart)
            // Indices match the four x positions that setupTheChart forces, with axis 0 to 3 and
            // four labels.
            val xAxisVals = arrayOf(
                "",
                weather.minTempTime.get(),
                weather.maxTempTime.get(),
                ""
            )
            // Indexes by the truncated axis value, so it depends on labels falling only on
            // positions 0 to 3.
            val xAxisFormatter: ValueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    return xAxisVals[value.toInt()]
                }
            }
            lcChart.xAxis.valueFormatter = xAxisFormatter

            val yValues = mutableListOf<Entry>()
            // checkTheChartData has already rejected null or empty strings, so the 0f fallbacks
            // apply only if a value changes in between. Unparseable text throws in toFloat.
            yValues.add(Entry(1f, weather.minTemp?.get()?.toFloat() ?: 0f))
            yValues.add(Entry(2f, weather.maxTemp?.get()?.toFloat() ?: 0f))

            //calculate the chart visible screen
            val minValue = 10
                .let {
                    ((tdLiveData.totalMinTemp - it).div(10.0).roundToInt() * 10).toFloat()
                }
            // Pads each total by 10 and rounds to the nearest ten. A total minimum of 3 gives (3 -
            // 10) / 10 = -0.7, which rounds to -1 and then -10. A total maximum of 24 gives 3.4,
            // which rounds to 3 and then 30.
            val maxValue = 10
                .let {
                    ((tdLiveData.totalMaxTemp + it).div(10.0).roundToInt() * 10).toFloat()
                }

            // These bounds replace the 0 to 30 set in setupTheChart and never narrow that range;
            // the values above give -10 to 30. Using the three-day totals keeps every day's chart
            // on the same scale.
            lcChart.axisLeft.apply {
                axisMinimum = min(0f, minValue)
                axisMaximum = max(30f, maxValue)
            }

            val lineDataSet = LineDataSet(yValues, "")
            lineDataSet.apply {
                enableDashedLine(0f, 1f, 0f)
                color = Color.BLACK
                // Colours apply per entry in order, so the minimum point is blue and the maximum
                // is red.
                setCircleColors(Color.BLUE, Color.RED)
                circleRadius = 4f
                valueTextSize = 12f
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String =
                        value.toInt().toString()
                }
            }

            val data = LineData(arrayListOf<ILineDataSet>(lineDataSet))
            // Applies to every data set in the LineData, so a point of 21.8 is labelled "21°".
            data.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return (value.toInt()).toString() + "°"
                }
            })
            lcChart.data = data
            // Forces a redraw, because a reused chart may still show the previous day's data.
            lcChart.invalidate()
        }
    }

    /**
     * Makes the chart a static picture: no touch, drag or scale, no description or legend, and no
     * offsets around the plot. It must run before setChartData sets the left-axis range, because
     * it resets that range to 0 to 30.
     */
    private fun setupTheChart(lcChart: LineChart) {
        with(lcChart) {
            setTouchEnabled(false)
            setDrawGridBackground(true)
            isDragEnabled = false
            setScaleEnabled(false)
            description.isEnabled = false
            legend.isEnabled = false
            setViewPortOffsets(0f, 0f, 0f, 0f)
            xAxis.apply {
                // Forcing exactly four labels puts them on 0, 1, 2 and 3, the indices that the
                // x-axis formatter reads.
                setLabelCount(4, true)
                setDrawGridLines(false)
                axisMinimum = 0f
                axisMaximum = 3f
                position = XAxis.XAxisPosition.BOTTOM
            }
            axisLeft.setDrawLabels(false)
            axisLeft.spaceTop
            axisRight.setDrawLabels(false)
            axisLeft.apply {
                enableGridDashedLine(10f, 10f, 0f)
                axisMinimum = 0f
                axisMaximum = 30f
            }
            axisRight.setDrawGridLines(false)
        }
    }

    /**
     * Each temperature is null-checked on its own, so one view can show "N/A" while the other
     * shows a converted value.
     */
    @BindingAdapter("bind:weatherData", "bind:bindTvTempMin")
    @JvmStatic
    fun setMaxTempTextView(
        tvMaxTemp: TextView,
        weather: DailyWeatherLiveData,
        tvMinTemp: TextView
    ) {
        if (weather.maxTemp?.get() != null) {
            tvMaxTemp.text = ReadingUtilHelper.tempConvertor(weather.maxTemp?.get(), 1, true)
        } else {
            tvMaxTemp.text = "N/A"
        }
        if (weather.minTemp?.get() != null) {
            tvMinTemp.text = ReadingUtilHelper.tempConvertor(weather.minTemp?.get(), 1, true)
        } else {
            tvMinTemp.text = "N/A"
        }
    }

    @BindingAdapter("bind:setDate")
    @JvmStatic
    fun setDate(tvDate: TextView, value: Long) {
        // Zero or negative timestamps are treated as missing, the same as in setDay.
        if (value > 0) {
            tvDate.text = DateTimeFormat.formatShortDate(value)
        } else {
            tvDate.text = "N/A"
        }
    }

    /**
     * check values from DailyWeatherLiveData to draw the chart
     */
    private fun checkTheChartData(weather: DailyWeatherLiveData): Boolean {
        // Both strings must be non-null and non-empty. A null maxTemp field makes the safe call
        // yield null, so isNullOrEmpty is true and the chart is skipped.
        if (weather.minTemp?.get().isNullOrEmpty()) {
            return false
        }
        return !weather.maxTemp?.get().isNullOrEmpty()
    }
}
