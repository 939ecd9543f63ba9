/*
 * Shows daily weather history as three horizontally scrolling combined charts (temperature,
 * humidity and disease) that stay aligned while the user drags, and loads older pages when the
 * user scrolls to the left edge. A page 1 response from homeRepository.dailyChartLiveData replaces
 * the view model's lists, later pages are prepended to them, and each response with data rebuilds
 * all three charts from those lists, with count holding the shared number of day slots. xDate and
 * xLabel map an x slot to a calendar day. Only the temperature chart setup extends them, and the
 * other charts' axis formatters and the month labels read them, so the temperature chart must be
 * rebuilt first. The public toggle methods change a filter or a line mode on the view model and
 * rebuild one chart.
 */
package com.velrimex.ui.daily_history_fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.DailyHistoryFragmentBinding
import com.velrimex.utils.BaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Built through its injected constructor. viewModelFactory is field-injected and must be set
 * before onViewCreated creates the view model.
 */
class DailyHistoryFragment @Inject constructor() :
    BaseFragment<DailyHistoryFragmentBinding>() {

    /**
     * Paging guard shared by all three charts. It is true from the moment a next-page request is
     * sent until the response observer handles a response, so repeated translate events at x = 0
     * do not send more requests.
     */
    private var isAddedDateTemperature: Boolean = false
    /**
     * Number of loaded day slots, set to tempMax.size after each response with data. Every chart
     * builder loops from 0 until count and indexes every view model list with those indices, so
     * all lists must be at least this long.
     */
    private var count: Float = 0.0f
    /**
     * Wall-clock time of the last page request. addDataToChart sends another only after more than
     * 3000 ms have passed since it.
     */
    private var lastTimeResponse: Long = 0
    /**
     * Cleared when a later page arrives with null or empty dataTs, which makes addDataToChart
     * return early and stops further paging. Every page 1 response sets it back to true.
     */
    private var timeTsAvailable: Boolean = true
    /**
     * Combined data last built for each chart; every setup call replaces it.
     */
    private lateinit var temperatureData: CombinedData
    private lateinit var temperaturexAxis: XAxis

    private lateinit var diseaseData: CombinedData
    private lateinit var diseaseXAxis: XAxis

    private lateinit var humidityData: CombinedData
    private lateinit var humidityXAxis: XAxis

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Day for each label slot. Index k is the day k steps back from where calendar started. After
     * the temperature chart is built it holds count + 1 entries, so index count is valid.
     */
    private val xDate: ArrayList<Date> = ArrayList()
    /**
     * Shared LineData objects that generateLineDataMax and generateLineDataMin append data sets
     * to. Each chart setup first empties its own with clearValues, so sets do not pile up across
     * rebuilds.
     */
    private var temperatureLineData = LineData()
    private var humidityLineData = LineData()
    private var diseaseLineData = LineData()
    /**
     * Two-digit day-of-month strings parallel to xDate, so xLabel[k] formats xDate[k]. The axis
     * formatters look up xLabel[count - x].
     */
    private val xLabel: ArrayList<String> = ArrayList()
    /**
     * Cursor that moves back one day for each new label. It persists across pages, so new slots
     * continue from the oldest date; it is reset only when a page 1 response brings data.
     */
    private var calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("dd", Locale.getDefault())
    private lateinit var viewModel: DailyHistoryViewModel
    override fun getLayoutResource(): Int = R.layout.daily_history_fragment
    override fun backButtonVisibility(): Boolean = false
    override fun toolbarVisibility(): Boolean = false
    override fun observeLoader() {
    }

    /**
     * Detaches this view's observers from the loading LiveData of both repositories.
     */
    override fun removeLoaderObserver() {
        viewModel.homeRepository.isLoading().removeObservers(viewLifecycleOwner)
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment. It must exist before the binding assignments and the observers
        // below, all of which read viewModel or its repositories.
        viewModel = ViewModelProvider(this, viewModelFactory)[DailyHistoryViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        // Requests page 1; the charts are built only when the response observer receives it.
        setupChart()
        setupDiseaseLegend(true)
        observePageChange()
        observeDailyResponse()
    }

    /**
     * Copies the repository's page number into viewModel.page and ignores null. The response
     * observer and the paging math read viewModel.page to decide whether a response replaces or
     * prepends data.
     */
    private fun observePageChange() {
        viewModel.homeRepository.pageLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.page = it
            }
        }
    }

    /**
     * Handles each non-null daily chart response. Every list is reversed after parsing.
     * Temperatures, rain and wind are converted when the user is imperial, and count becomes
     * tempMax.size. Every field read here with !! must be non-null whenever tempMax is non-empty,
     * otherwise the observer throws.
     */
    private fun observeDailyResponse() {
        viewModel.homeRepository.dailyChartLiveData.observe(viewLifecycleOwner) { dailyChartResponse ->
            if (dailyChartResponse != null) {
                // Page 1 is a full reload. If tempMax is empty, the lists and labels already
                // loaded are kept.
                if (viewModel.page == 1) {
                    if (dailyChartResponse.tempMax!!.isNotEmpty()) {
                        viewModel.clearLists()
                        xDate.clear()
                        xLabel.clear()
                        // A fresh calendar restarts the date labels from the current day. xDate
                        // and xLabel were emptied just above, so the temperature chart rebuilds
                        // every label.
                        this.calendar = Calendar.getInstance()
                        viewModel.page = 1
                        // Only temperature, rain and wind go through unit conversion. Leaf
                        // wetness, humidity, the severity lists and protection level are added
                        // exactly as parsed.
                        viewModel.tempMin.addAll(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.tempMin!!,
                                    "celsius_to_fahrenheit"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.tempMin!!)
                                    .reversed()
                            }
                        )
                        viewModel.tempMax.addAll(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.tempMax!!,
                                    "celsius_to_fahrenheit"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.tempMax!!).reversed()
                            }
                        )
                        viewModel.tempMean.addAll(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.tempMean!!,
                                    "celsius_to_fahrenheit"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.tempMean!!).reversed()
                            }
                        )
                        viewModel.rain.addAll(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.rain!!,
                                    "millimeters_to_inches"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.rain!!).reversed()
                            }
                        )
                        viewModel.wind.addAll(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.wSpeed!!,
                                    "kilometers_to_miles"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.wSpeed!!).reversed()
                            }
                        )
                        viewModel.leaf.addAll(
                            viewModel.parseArrayData(dailyChartResponse.leafW!!).reversed()
                        )
                        viewModel.humMin.addAll(
                            viewModel.parseArrayData(dailyChartResponse.humMin!!).reversed()
                        )
                        viewModel.humMax.addAll(
                            viewModel.parseArrayData(dailyChartResponse.humMax!!).reversed()
                        )
                        viewModel.bcinSeverity.addAll(
                            viewModel.parseArrayData(dailyChartResponse.bcinSeverity!!)
                                .reversed()
                        )
                        viewModel.enecSeverity.addAll(
                            viewModel.parseArrayData(dailyChartResponse.enecSeverity!!)
                                .reversed()
                        )
                        viewModel.pvitSeverity.addAll(
                            viewModel.parseArrayData(dailyChartResponse.pvitSeverity!!)
                                .reversed()
                        )
                        viewModel.lsptSeverity.addAll(
                            viewModel.parseArrayData(dailyChartResponse.lsptSeverity!!)
                                .reversed()
                        )
                        viewModel.protectionLevel.addAll(
                            viewModel.parseArrayData(dailyChartResponse.protectionLevel!!)
                                .reversed()
                        )
                        viewModel.gbdwSeverity.addAll(
                            viewModel.parseArrayData(dailyChartResponse.gbdwServerity!!)
                                .reversed()
                        )
                        // count drives every loop in the chart builders. For example, 30 parsed
                        // tempMax values give 30 day slots with entries at x = 0.5 through 29.5.
                        count = viewModel.tempMax.size.toFloat()
                    }
                    // A page 1 response always re-enables paging, whether or not it carried data.
                    timeTsAvailable = true
                    Log.v("dataTsNullOrEmpty", "false")
                } else {
                    // A missing or empty dataTs on a later page stops paging in addDataToChart.
                    // Any values in this response are still merged below.
                    if (dailyChartResponse.dataTs == null || dailyChartResponse.dataTs!!.isEmpty()) {
                        timeTsAvailable = false
                        Log.v("dataTsNullOrEmpty", "true")

                    }
                    // The merge runs only when tempMax has values. An empty later page leaves the
                    // lists, count and charts unchanged.
                    if (dailyChartResponse.tempMax!!.isNotEmpty()) {
                        /* Reversing response data because new page has older date than current page */
                        val tempMinList = viewModel.tempMin
                        // Each list is rebuilt as the new page's reversed values followed by the
                        // old list, so the new days take the lowest indices. Example: loaded
                        // [d5..d9] and a new page reversed to [d0..d4] give [d0..d9], and the
                        // index of every loaded day shifts up by the page's length.
                        viewModel.tempMin = ArrayList(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.tempMin!!,
                                    "celsius_to_fahrenheit"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.tempMin!!)
                                    .reversed()
                            }
                        )
                        viewModel.tempMin.addAll(tempMinList)

                        val tempMaxList = viewModel.tempMax
                        viewModel.tempMax = ArrayList(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.tempMax!!,
                                    "celsius_to_fahrenheit"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.tempMax!!)
                                    .reversed()
                            }
                        )
                        viewModel.tempMax.addAll(tempMaxList)
                        val tempMeanList = viewModel.tempMean
                        viewModel.tempMean = ArrayList(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.tempMean!!,
                                    "celsius_to_fahrenheit"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.tempMean!!)
                                    .reversed()
                            }
                        )
                        viewModel.tempMean.addAll(tempMeanList)

                        val rainList = viewModel.rain
                        viewModel.rain = ArrayList(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.rain!!,
                                    "millimeters_to_inches"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.rain!!).reversed()
                            }
                        )
                        viewModel.rain.addAll(rainList)

                        val windList = viewModel.wind
                        viewModel.wind = ArrayList(
                            if (viewModel.userRepository.userManager.isImperial()) {
                                viewModel.parseArrayDataWithConversion(
                                    dailyChartResponse.wSpeed!!,
                                    "kilometers_to_miles"
                                ).reversed()
                            } else {
                                viewModel.parseArrayData(dailyChartResponse.wSpeed!!).reversed()
                            }
                        )
                        viewModel.wind.addAll(windList)
                        val leafList = viewModel.leaf
                        viewModel.leaf =
                            ArrayList(viewModel.parseArrayData(dailyChartResponse.leafW!!).reversed())
                        viewModel.leaf.addAll(leafList)
                        val humMinList = viewModel.humMin
                        viewModel.humMin =
                            ArrayList(viewModel.parseArrayData(dailyChartResponse.humMin!!).reversed())
                        viewModel.humMin.addAll(humMinList)
                        val humMaxList = viewModel.humMax
                        viewModel.humMax =
                            ArrayList(viewModel.parseArrayData(dailyChartResponse.humMax!!).reversed())
                        viewModel.humMax.addAll(humMaxList)

                        val bcinList = viewModel.bcinSeverity
                        viewModel.bcinSeverity =
                            ArrayList(
                                viewModel.parseArrayData(dailyChartResponse.bcinSeverity!!)
                                    .reversed()
                            )
                        viewModel.bcinSeverity.addAll(bcinList)
                        val enecList = viewModel.enecSeverity
                        viewModel.enecSeverity =
                            ArrayList(
                                viewModel.parseArrayData(dailyChartResponse.enecSeverity!!)
                                    .reversed()
                            )
                        viewModel.enecSeverity.addAll(enecList)
                        val gbdwList = viewModel.gbdwSeverity
                        viewModel.gbdwSeverity =
                            ArrayList(
                                viewModel.parseArrayData(dailyChartResponse.gbdwServerity!!)
                                    .reversed()
                            )
                        viewModel.gbdwSeverity.addAll(gbdwList)
                        val pvitList = viewModel.pvitSeverity
                        viewModel.pvitSeverity =
                            ArrayList(
                                viewModel.parseArrayData(dailyChartResponse.pvitSeverity!!)
                                    .reversed()
                            )
                        viewModel.pvitSeverity.addAll(pvitList)
                        val lsptList = viewModel.lsptSeverity
                        viewModel.lsptSeverity =
                            ArrayList(
                                viewModel.parseArrayData(dailyChartResponse.lsptSeverity!!)
                                    .reversed()
                            )
                        viewModel.lsptSeverity.addAll(lsptList)
                        val protectionLevelList = viewModel.protectionLevel
                        viewModel.protectionLevel =
                            ArrayList(
                                viewModel.parseArrayData(dailyChartResponse.protectionLevel!!)
                                    .reversed()
                            )
                        viewModel.protectionLevel.addAll(protectionLevelList)
                        // Recomputed after the merge, so the next chart build covers both pages.
                        count = viewModel.tempMax.size.toFloat()
                        binding.temperatureChart.stopNestedScroll()
                        binding.humidityChart.stopNestedScroll()
                        binding.diseaseChart.stopNestedScroll()
                        // Schedules the delayed jump to x = 120 and the hiding of the loaders for
                        // this later page.
                        moveToLastPage()
                    }
                }
                Log.v("it_response", dailyChartResponse.toString())
                Log.v("temp_max", viewModel.tempMax.toString())
                // Charts are rebuilt only when this response has data. Temperature goes first
                // because only its setup extends xDate and xLabel to count + 1 entries, and the
                // other two formatters and setInitialScrollingDate read those lists. A response
                // without data only hides the loading views.
                if (dailyChartResponse.tempMax!!.isNotEmpty()) {
                    setupTemperatureCombinedChart()
                    setupHumidityCombinedChart()
                    setupDiseaseCombinedChart()
                    setInitialScrollingDate()
                } else {
                    setAnimationVisibility(false)
                }
                binding.temperatureChart.stopNestedScroll()
                binding.humidityChart.stopNestedScroll()
                binding.diseaseChart.stopNestedScroll()
                // Releases the paging guard after every non-null response, so the next drag to x =
                // 0 can request another page, still subject to the 3 s throttle.
                isAddedDateTemperature = false
            }
        }
    }

    /**
     * After a 2 s timer delivered on the main thread, and only when a page after the first is
     * loaded, moves all three charts to x = 120, hides the loaders and refreshes the month labels.
     * The rebuild triggered by the same response runs synchronously before the timer fires.
     */
    private fun moveToLastPage() {
        binding.temperatureChart.stopNestedScroll()
        binding.diseaseChart.stopNestedScroll()
        binding.humidityChart.stopNestedScroll()
        val disposable = CompositeDisposable()
        disposable.add(
            Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (viewModel.page != 1) {
                            binding.temperatureChart.moveViewToX(120f)
                            binding.humidityChart.moveViewToX(120f)
                            binding.diseaseChart.moveViewToX(120f)
                            setAnimationVisibility(false)
                            setInitialScrollingDate()
                        }
                    },
                    { error ->
                        Timber.e(error.localizedMessage)
                    }
                )
        )
    }

    /**
     * Places the right edge of the 14-slot window at the end of the current page: page 1 gives x =
     * 106 and page 2 gives x = 226. All three charts get the same x, so they stay aligned.
     */
    private fun moveToFirstPage() {
        binding.temperatureChart.stopNestedScroll()
        binding.diseaseChart.stopNestedScroll()
        binding.humidityChart.stopNestedScroll()
        binding.temperatureChart.moveViewToX((viewModel.page * 120) - 14f)
        binding.diseaseChart.moveViewToX((viewModel.page * 120) - 14f)
        binding.humidityChart.moveViewToX((viewModel.page * 120) - 14f)
    }

    /**
     * Selects rain bars for the temperature chart. It leaves exactly one of the three temperature
     * filter buttons checked, rebuilds the chart with the new filter, shows its loader for 1 s and
     * moves all charts to the end of the current page.
     */
    fun setupTemperatureRain() {
        binding.btnTemperatureLeaf.isChecked = false
        binding.btnTemperatureRain.isChecked = true
        binding.btnTemperatureWind.isChecked = false
        viewModel.selectedTemperatureFilter = "rain"
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        moveToFirstPage()
    }

    /**
     * Same steps as setupTemperatureRain with the "wind" filter, which getSelectedFilterValue maps
     * to viewModel.wind.
     */
    fun setupTemperatureWind() {
        binding.btnTemperatureLeaf.isChecked = false
        binding.btnTemperatureRain.isChecked = false
        binding.btnTemperatureWind.isChecked = true
        viewModel.selectedTemperatureFilter = "wind"
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        moveToFirstPage()
    }

    /**
     * getSelectedFilterValue does not match "leaf_wetness" by name. Any filter other than "rain"
     * or "wind" falls through to viewModel.leaf.
     */
    fun setupTemperatureLeafWetness() {
        binding.btnTemperatureLeaf.isChecked = true
        binding.btnTemperatureRain.isChecked = false
        binding.btnTemperatureWind.isChecked = false
        viewModel.selectedTemperatureFilter = "leaf_wetness"
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        moveToFirstPage()
    }

    /**
     * Humidity counterpart of setupTemperatureRain. It changes only selectedHumidityFilter and
     * rebuilds only the humidity chart.
     */
    fun setupHumidityRain() {
        binding.btnHumidityLeaf.isChecked = false
        binding.btnHumidityWind.isChecked = false
        binding.btnHumidityRain.isChecked = true
        viewModel.selectedHumidityFilter = "rain"

        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Humidity chart with wind bars; the steps match setupHumidityRain.
     */
    fun setupHumidityWind() {
        binding.btnHumidityLeaf.isChecked = false
        binding.btnHumidityWind.isChecked = true
        binding.btnHumidityRain.isChecked = false
        viewModel.selectedHumidityFilter = "wind"

        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Humidity chart with leaf wetness bars, which come from the fall-through branch of
     * getSelectedFilterValue.
     */
    fun setupHumidityLeafWetness() {
        binding.btnHumidityLeaf.isChecked = true
        binding.btnHumidityWind.isChecked = false
        binding.btnHumidityRain.isChecked = false
        viewModel.selectedHumidityFilter = "leaf_wetness"

        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Disease counterpart of setupTemperatureRain. It changes only selectedDiseaseFilter and
     * rebuilds only the disease chart.
     */
    fun setupDiseaseRain() {
        binding.btnDiseaseLeaf.isChecked = false
        binding.btnDiseaseRain.isChecked = true
        binding.btnDiseaseWind.isChecked = false
        viewModel.selectedDiseaseFilter = "rain"

        setupDiseaseCombinedChart()
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Disease chart with wind bars; the steps match setupDiseaseRain.
     */
    fun setupDiseaseWind() {
        binding.btnDiseaseLeaf.isChecked = false
        binding.btnDiseaseRain.isChecked = false
        binding.btnDiseaseWind.isChecked = true
        viewModel.selectedDiseaseFilter = "wind"

        setupDiseaseCombinedChart()
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Disease chart with leaf wetness bars, which come from the fall-through branch of
     * getSelectedFilterValue.
     */
    fun setupDiseaseLeafWetness() {
        binding.btnDiseaseLeaf.isChecked = true
        binding.btnDiseaseRain.isChecked = false
        binding.btnDiseaseWind.isChecked = false
        viewModel.selectedDiseaseFilter = "leaf_wetness"

        setupDiseaseCombinedChart()
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Switches the temperature chart to single-line mode and swaps the button backgrounds to mark
     * the choice. With selectedTemperatureDoubleLine false, generateLineDataMax plots the average
     * of tempMax and tempMin, and no second line is added.
     */
    fun setupTemperatureSingleLineChart() {
        binding.btnTemperatureDoubleChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        binding.btnTemperatureSingleChart.setBackgroundResource(R.drawable.sh_white_rounded)
        viewModel.selectedTemperatureDoubleLine = false
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        moveToFirstPage()
    }

    /**
     * Double-line mode plots tempMax and tempMin as separate lines, using the double-mode colors
     * from getLineColorMax and getLineColorMin.
     */
    fun setupTemperatureDoubleLineChart() {
        binding.btnTemperatureDoubleChart.setBackgroundResource(R.drawable.sh_white_rounded)
        binding.btnTemperatureSingleChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        viewModel.selectedTemperatureDoubleLine = true
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        moveToFirstPage()
    }

    /**
     * Humidity single-line mode plots the average of humMax and humMin as one line.
     */
    fun setupHumiditySingleLineChart() {
        binding.btnHumidityDoubleChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        )
        binding.btnHumiditySingleChart.setBackgroundResource(R.drawable.sh_white_rounded)
        viewModel.selectedHumidityDoubleLine = false
        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Humidity double-line mode plots humMax and humMin as separate lines.
     */
    fun setupHumidityDoubleLineChart() {
        binding.btnHumidityDoubleChart.setBackgroundResource(R.drawable.sh_white_rounded)
        binding.btnHumiditySingleChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        )
        viewModel.selectedHumidityDoubleLine = true
        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Disease single-line mode plots gbdwSeverity and pvitSeverity, so the legend switches to the
     * vGbidwell/vPviticola pair.
     */
    fun setupDiseaseSingleLineChart() {
        binding.btnDiseaseDoubleChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        )
        binding.btnDiseaseSingleChart.setBackgroundResource(R.drawable.sh_white_rounded)
        viewModel.selectedDiseaseDoubleLine = false
        setupDiseaseCombinedChart()
        setupDiseaseLegend(false)
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Disease double-line mode plots bcinSeverity and enecSeverity, together with the
     * vBCinerea/vNectator legend pair.
     */
    fun setupDiseaseDoubleLineChart() {
        binding.btnDiseaseDoubleChart.setBackgroundResource(R.drawable.sh_white_rounded)
        binding.btnDiseaseSingleChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        )
        viewModel.selectedDiseaseDoubleLine = true
        setupDiseaseCombinedChart()
        setupDiseaseLegend(true)
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Shows one legend pair and hides the other. The flag is the same one the line generators use
     * to choose the disease chart's severity lists.
     */
    private fun setupDiseaseLegend(isDoubleLineChart: Boolean) {
        binding.vBCinerea.visibility = if (isDoubleLineChart) View.VISIBLE else View.GONE
        binding.tvBCinerea.visibility = if (isDoubleLineChart) View.VISIBLE else View.GONE

        binding.vNectator.visibility = if (isDoubleLineChart) View.VISIBLE else View.GONE
        binding.tvNectator.visibility = if (isDoubleLineChart) View.VISIBLE else View.GONE

        binding.vGbidwell.visibility = if (isDoubleLineChart) View.GONE else View.VISIBLE
        binding.tvGbidwell.visibility = if (isDoubleLineChart) View.GONE else View.VISIBLE

        binding.vPviticola.visibility = if (isDoubleLineChart) View.GONE else View.VISIBLE
        binding.tvPviticola.visibility = if (isDoubleLineChart) View.GONE else View.VISIBLE

    }

    private fun setupChart() {
        viewModel.getDaily(1)
    }

    /**
     * Rebuilds the temperature chart from the view model lists and count. It also extends xDate
     * and xLabel backward for any slot that has no label yet, so it must run before the humidity
     * and disease setups, whose formatters share those lists.
     */
    private fun setupTemperatureCombinedChart() {
        binding.temperatureChart.clear()
        binding.temperatureChart.invalidate()
        // Must be emptied before the generators run. They add data sets to this same LineData
        // object and would otherwise keep the sets from the previous build.
        temperatureLineData.clearValues()
        binding.temperatureChart.fitScreen()
        try {
            // Any exception thrown while clearing the previous data is logged, and the rebuild
            // continues.
            binding.temperatureChart.data?.clearValues()
        } catch (e: Exception) {
            Timber.e(e)
        }
        binding.temperatureChart.setBackgroundColor(Color.WHITE)
        binding.temperatureChart.setDrawGridBackground(false)
        binding.temperatureChart.setDrawBarShadow(false)
        binding.temperatureChart.setHighlightFullBarEnabled(false)
        binding.temperatureChart.setFitsSystemWindows(true)
        binding.temperatureChart.moveViewToX(count)
        binding.temperatureChart.legend.isEnabled = false
        val order = arrayOf(
            CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        )
        binding.temperatureChart.drawOrder = order
        // The bars are bound to this right axis by generateBarData, and it starts at 0. Both axes
        // are hidden, so only the x labels are drawn.
        val rightAxis = binding.temperatureChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.isEnabled = false
        val leftAxis = binding.temperatureChart.axisLeft
        leftAxis.setDrawGridLines(false)
        // The line axis starts at 0 unless tempMin holds a negative value; then it starts one unit
        // below that value. For example, a minimum of -3.2 gives -4.2, and an empty list keeps 0.
        leftAxis.axisMinimum =
            if (viewModel.tempMin.isNotEmpty()) {
                if (Collections.min(viewModel.tempMin).toFloat() < 0) {
                    Collections.min(viewModel.tempMin).toFloat() - 1
                } else {
                    0f
                }
            } else {
                0f
            }
        leftAxis.isEnabled = false
        temperaturexAxis = binding.temperatureChart.xAxis
        temperaturexAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        temperaturexAxis.granularity = 1f
        temperaturexAxis.setCenterAxisLabels(true)
        temperaturexAxis.setDrawGridLines(false)
        temperaturexAxis.labelCount = count.toInt()
        temperaturexAxis.setDrawLabels(true)
        // Adds one faint vertical limit line at each integer x from 0 to count - 1. These lines
        // fall on the boundaries between day slots, whose entries sit at i + 0.5.
        for (i in 0 until count.toInt()) {
            // Only slots past the labels already built get a new date. After a prepend the
            // existing labels are kept, and the calendar keeps stepping back from the oldest one.
            if (i >= xLabel.size) {
                // The first slot keeps the calendar's current day unless more than 120 entries are
                // loaded, in which case the calendar steps back one day first. Every later slot
                // steps back one day.
                if (i != 0) {
                    calendar.add(Calendar.DATE, -1)
                } else {
                    if (count.toInt() > 120) {
                        calendar.add(Calendar.DATE, -1)
                    }
                }
                val d = calendar.time
                xDate.add(d)
                xLabel.add(dateFormat.format(d))
            }
            val ll = LimitLine(i.toFloat())
            ll.lineColor = Color.argb(90, 220, 220, 220)
            ll.lineWidth = 1f
            temperaturexAxis.addLimitLine(ll)
        }
        // While the labels do not exceed count, adds one extra, older date so that xLabel holds
        // count + 1 entries; the formatter needs index count when x = 0. For example, count 30
        // gives labels 0 through 30. A rebuild with an unchanged count already has count + 1
        // entries and adds nothing.
        if (xLabel.size <= count.toInt()) {
            calendar.add(Calendar.DATE, -1)
            val d = calendar.time
            xDate.add(d)
            val dayOfMonth = dateFormat.format(d)
            xLabel.add(dayOfMonth)
        }
        // Maps an axis value to its day label, counting from the right. With count 30, x = 29.5
        // reads xLabel[1] and x = 0 reads xLabel[30]. An index outside the list gives an empty
        // label.
        temperaturexAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    xLabel[count.toInt() - value.toInt()]
                } catch (e: Exception) {
                    ""
                }

            }
        }
        temperatureData = CombinedData()
        // In double mode the max and min sets are added to the same LineData object, so passing it
        // twice leaves both sets in the combined data. Single mode adds only the averaged line.
        if (viewModel.selectedTemperatureDoubleLine) {
            temperatureData.setData(generateLineDataMax("temperature"))
            temperatureData.setData(generateLineDataMin("temperature"))
            temperatureData.setData(generateBarData("temperature"))
        } else {
            temperatureData.setData(generateLineDataMax("temperature"))
            temperatureData.setData(generateBarData("temperature"))
        }
        // Entries sit at i + 0.5, so xMax is count - 0.5 and the axis ends at count.
        temperaturexAxis.axisMaximum = temperatureData.xMax + 0.5f
        binding.temperatureChart.setScaleEnabled(false)
        // With scaling disabled, the window shows between 4 and 14 slots. moveToFirstPage and
        // setInitialScrollingDate also use 14 as the window width.
        binding.temperatureChart.setVisibleXRange(4f, 14f)
        binding.temperatureChart.data = temperatureData
        binding.temperatureChart.description.text = ""
        // A friction coefficient of 0 stops the chart as soon as the finger lifts, with no
        // momentum scrolling.
        binding.temperatureChart.dragDecelerationFrictionCoef = 0f
        binding.temperatureChart.invalidate()
        binding.temperatureChart.setDrawValueAboveBar(false)
        // Only translation is handled; the other gesture callbacks do nothing.
        binding.temperatureChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
            }

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {

            }

            override fun onChartLongPressed(me: MotionEvent?) {
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
            }

            // Aligns the other two charts to this chart's left edge and updates the month labels.
            // When the drag reaches x = 0, the oldest loaded day, with no request pending, it asks
            // addDataToChart for the next page.
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                binding.humidityChart.moveViewToX(binding.temperatureChart.lowestVisibleX)
                binding.diseaseChart.moveViewToX(binding.temperatureChart.lowestVisibleX)
                setScrollingDate()
                if (!isAddedDateTemperature && binding.temperatureChart.lowestVisibleX == 0f) {
                    val highestVisibleX = binding.temperatureChart.highestVisibleX
                    addDataToChart(highestVisibleX, temperatureData, viewModel.selectedTemperatureFilter)
                }
            }
        }
    }

    /**
     * Rebuilds the disease chart in the same way as the temperature chart. It does not touch xDate
     * or xLabel, and its line axis always starts at 0.
     */
    private fun setupDiseaseCombinedChart() {
        binding.diseaseChart.clear()
        binding.diseaseChart.invalidate()
        diseaseLineData.clearValues()
        binding.diseaseChart.fitScreen()
        try {
            binding.diseaseChart.data?.clearValues()
        } catch (e: Exception) {

        }
        binding.diseaseChart.setBackgroundColor(Color.WHITE)
        binding.diseaseChart.setDrawGridBackground(false)
        binding.diseaseChart.setDrawBarShadow(false)
        binding.diseaseChart.setHighlightFullBarEnabled(false)
        binding.diseaseChart.setFitsSystemWindows(true)
        binding.diseaseChart.moveViewToX(count)

        val order = arrayOf(
            CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        )
        binding.diseaseChart.drawOrder = order
        val rightAxis = binding.diseaseChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        // spaceBottom adds a margin of 30 percent of the bar axis range below its lowest value.
        rightAxis.spaceBottom = 30f
        rightAxis.isEnabled = false
        val leftAxis = binding.diseaseChart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0f
        leftAxis.isEnabled = false
        diseaseXAxis = binding.diseaseChart.xAxis
        diseaseXAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        diseaseXAxis.granularity = 1f
        diseaseXAxis.setCenterAxisLabels(true)
        diseaseXAxis.setDrawGridLines(false)
        diseaseXAxis.labelCount = count.toInt()
        diseaseXAxis.setDrawLabels(true)
        for (i in 0 until count.toInt()) {
            val ll = LimitLine(i.toFloat())
            ll.lineColor = Color.argb(90, 220, 220, 220)
            ll.lineWidth = 1f
            diseaseXAxis.addLimitLine(ll)
        }
        diseaseData = CombinedData()
        // Both branches add the max line, the min line and the bars. The generators choose which
        // severity lists to plot from selectedDiseaseDoubleLine.
        if (viewModel.selectedDiseaseDoubleLine) {
            diseaseData.setData(generateLineDataMax("disease"))
            diseaseData.setData(generateLineDataMin("disease"))
            diseaseData.setData(generateBarData("disease"))
        } else {
            diseaseData.setData(generateLineDataMax("disease"))
            diseaseData.setData(generateLineDataMin("disease"))
            diseaseData.setData(generateBarData("disease"))
        }
        diseaseXAxis.axisMaximum = diseaseData.xMax + 0.5f
        binding.diseaseChart.setScaleEnabled(false)
        binding.diseaseChart.setVisibleXRange(4f, 14f)
        binding.diseaseChart.data = diseaseData
        binding.diseaseChart.legend.isEnabled = false
        binding.diseaseChart.description.text = ""
        binding.diseaseChart.dragDecelerationFrictionCoef = 0f
        // Uses the same right-to-left label lookup as the temperature chart, reading the labels
        // that chart built.
        binding.diseaseChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    xLabel[count.toInt() - value.toInt()]
                } catch (e: Exception) {
                    ""
                }

            }
        }
        binding.diseaseChart.invalidate()
        binding.diseaseChart.setDrawValueAboveBar(false)
        binding.diseaseChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
            }

            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
            }

            override fun onChartLongPressed(me: MotionEvent?) {
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
            }

            // Same steps as the temperature chart's translate handler, with the disease chart as
            // the one the others follow.
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                binding.temperatureChart.moveViewToX(binding.diseaseChart.lowestVisibleX)
                binding.humidityChart.moveViewToX(binding.diseaseChart.lowestVisibleX)
                setScrollingDate()
                Timber.v("count %s",count.toString())
                if (!isAddedDateTemperature && binding.diseaseChart.lowestVisibleX == 0f) {
                    val highestVisibleX = binding.diseaseChart.highestVisibleX
                    addDataToChart(highestVisibleX, diseaseData, viewModel.selectedDiseaseFilter)
                }
            }
        }
    }

    /**
     * Rebuilds the humidity chart. Its line axis minimum follows humMin in the same way the
     * temperature chart's follows tempMin.
     */
    private fun setupHumidityCombinedChart() {
        binding.humidityChart.clear()
        binding.humidityChart.invalidate()
        humidityLineData.clearValues()
        binding.humidityChart.fitScreen()
        try {
            binding.humidityChart.data?.clearValues()
        } catch (e: Exception) {
        }
        binding.humidityChart.setBackgroundColor(Color.WHITE)
        binding.humidityChart.setDrawGridBackground(false)
        binding.humidityChart.setDrawBarShadow(false)
        binding.humidityChart.setHighlightFullBarEnabled(false)
        binding.humidityChart.setFitsSystemWindows(true)
        binding.humidityChart.moveViewToX(count)
        binding.humidityChart.legend.isEnabled = false
        val order = arrayOf(
            CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        )
        binding.humidityChart.drawOrder = order
        val rightAxis = binding.humidityChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.isEnabled = false
        rightAxis.spaceBottom = 30f
        val leftAxis = binding.humidityChart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum =
            if (viewModel.humMin.isNotEmpty()) {
                if (Collections.min(viewModel.humMin).toFloat() < 0) {
                    Collections.min(viewModel.humMin).toFloat() - 1
                } else {
                    0f
                }
            } else {
                0f
            }
        leftAxis.isEnabled = false
        humidityXAxis = binding.humidityChart.xAxis
        humidityXAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        humidityXAxis.granularity = 1f
        humidityXAxis.setCenterAxisLabels(true)
        humidityXAxis.setDrawGridLines(false)
        humidityXAxis.labelCount = count.toInt()
        humidityXAxis.setDrawLabels(true)
        for (i in 0 until count.toInt()) {
            val ll = LimitLine(i.toFloat())
            ll.lineColor = Color.argb(90, 220, 220, 220)
            ll.lineWidth = 1f
            humidityXAxis.addLimitLine(ll)
        }
        humidityData = CombinedData()
        if (viewModel.selectedHumidityDoubleLine) {
            humidityData.setData(generateLineDataMax("humidity"))
            humidityData.setData(generateLineDataMin("humidity"))
            humidityData.setData(generateBarData("humidity"))
        } else {
            humidityData.setData(generateLineDataMax("humidity"))
            humidityData.setData(generateBarData("humidity"))
        }
        humidityXAxis.axisMaximum = humidityData.xMax + 0.5f
        binding.humidityChart.setScaleEnabled(false)
        binding.humidityChart.setVisibleXRange(4f, 14f)
        binding.humidityChart.data = humidityData
        binding.humidityChart.description.text = ""
        binding.humidityChart.dragDecelerationFrictionCoef = 0f
        binding.humidityChart.invalidate()
        binding.humidityChart.setDrawValueAboveBar(false)
        binding.humidityChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    xLabel[count.toInt() - value.toInt()]
                } catch (e: Exception) {
                    ""
                }

            }
        }
        binding.humidityChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                Timber.v("gesture %s","end")

            }

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                Timber.v("gesture %s","end")
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
            }

            override fun onChartLongPressed(me: MotionEvent?) {
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
                Timber.v("gesture %s","fling")
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
            }

            // Aligns the other two charts to this one. The x = 0 test reads the temperature chart,
            // which the line above has just moved to this chart's left edge. After a request it
            // also stops nested scrolling on all three charts.
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                binding.temperatureChart.moveViewToX(binding.humidityChart.lowestVisibleX)
                binding.diseaseChart.moveViewToX(binding.humidityChart.lowestVisibleX)
                setScrollingDate()
                Timber.v("count %s",count.toString())
                if (!isAddedDateTemperature && binding.temperatureChart.lowestVisibleX == 0f) {
                    val highestVisibleX = binding.humidityChart.highestVisibleX
                    addDataToChart(highestVisibleX, humidityData, viewModel.selectedHumidityFilter)
                    binding.temperatureChart.stopNestedScroll()
                    binding.humidityChart.stopNestedScroll()
                    binding.diseaseChart.stopNestedScroll()
                }
            }
        }
    }


    /**
     * Sends the next page request when paging is allowed. It returns at once once an empty dataTs
     * has stopped paging. Otherwise it requires that the integer count / page is not above 120 and
     * that more than 3 s have passed since the last request. Example: count 120 on page 1 gives
     * 120, which is not above 120, so page 2 is requested; count 250 on page 2 gives 125, so
     * nothing is sent.
     */
    private fun addDataToChart(highestVisibleX: Float, data: CombinedData, selectedChart: String) {
        binding.temperatureChart.stopNestedScroll()
        binding.diseaseChart.stopNestedScroll()
        binding.humidityChart.stopNestedScroll()
        binding.loadingAnimationTemperature.requestFocus()
        val elapsedTime = System.currentTimeMillis() - lastTimeResponse
        Timber.v("page %s",elapsedTime.toString())
        if (viewModel.page > 0 && !timeTsAvailable){
            return
        }else {
            val lastPage =
                count.toInt() / viewModel.page > 120
            if (!lastPage && elapsedTime > 3000) {
                // Sets the guard before incrementing the page, so translate events that arrive
                // before the response cannot send a second request.
                isAddedDateTemperature = true
                Timber.v("chart_data %s", "added data to chart")
                viewModel.page++
                Timber.v("chart_data %s", String.format("page %d", viewModel.page))
                viewModel.getDaily(viewModel.page)
                setAnimationVisibility(true)
                lastTimeResponse = System.currentTimeMillis()
            }
        }
    }

    /**
     * Shows or hides the loaders of all three charts together.
     */
    private fun setAnimationVisibility(isVisible: Boolean) {
        binding.temperatureChart.stopNestedScroll()
        binding.diseaseChart.stopNestedScroll()
        binding.humidityChart.stopNestedScroll()
        binding.loadingAnimationTemperature.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.loadingAnimationDisease.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.loadingAnimationHumidity.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * After a toggle, shows one chart's loader for 1 s, then hides it on the main thread and
     * refreshes the month labels. An unknown graph name shows no loader, but the labels are still
     * refreshed after the delay.
     */
    private fun setAnimationStart(graph: String) {
        when (graph) {
            "temperature" -> binding.loadingAnimationTemperature.visibility = View.VISIBLE
            "humidity" -> binding.loadingAnimationHumidity.visibility = View.VISIBLE
            "disease" -> binding.loadingAnimationDisease.visibility = View.VISIBLE
        }
        val disposable = CompositeDisposable()
        disposable.add(
            Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        when (graph) {
                            "temperature" -> binding.loadingAnimationTemperature.visibility =
                                View.GONE
                            "humidity" -> binding.loadingAnimationHumidity.visibility =
                                View.GONE
                            "disease" -> binding.loadingAnimationDisease.visibility = View.GONE
                        }
                        setScrollingDate()
                    },
                    { error ->
                        Timber.e(error.localizedMessage)
                    }
                )
        )


    }

    private var counter = 0
    /**
     * Builds the first line with one entry per slot at x = i + 0.5. Temperature and humidity use
     * the max list in double mode and the average of max and min in single mode (24 and 12 give
     * 18); tempMean is not read. Disease uses bcinSeverity in double mode and gbdwSeverity
     * otherwise. The set is appended to the chart's shared LineData, and that object is returned.
     */
    private fun generateLineDataMax(data: String): LineData {
        val entries = ArrayList<Entry>()
        for (i in 0 until count.toInt()) {
            entries.add(
                Entry(
                    (i + 0.5f), when (data) {
                        "temperature" -> {
                            if (viewModel.selectedTemperatureDoubleLine) {
                                viewModel.tempMax[i].toFloat()
                            } else {
                                (viewModel.tempMax[i].toFloat() + viewModel.tempMin[i].toFloat()) / 2
                            }
                        }
                        "humidity" -> {
                            if (viewModel.selectedHumidityDoubleLine) {
                                viewModel.humMax[i].toFloat()
                            } else {
                                (viewModel.humMax[i].toFloat() + viewModel.humMin[i].toFloat()) / 2
                            }
                        }
                        else -> {
                            if (viewModel.selectedDiseaseDoubleLine) {
                                viewModel.bcinSeverity[i].toFloat()
                            } else {
                                viewModel.gbdwSeverity[i].toFloat()
                            }

                        }
                    }
                )
            )
            counter++
        }
        val set = LineDataSet(entries, "").apply {
            color = getLineColorMax(data)
            lineWidth = 2.5f
            setCircleColor(getLineColorMax(data))
            circleRadius = 3f
            fillColor = getLineColorMax(data)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawValues(true)
            valueTextSize = 10f
            valueTextColor = getLineColorMax(data)
            axisDependency = YAxis.AxisDependency.LEFT
        }
        if (data == "temperature") {
            temperatureLineData.addDataSet(set)
            return temperatureLineData
        } else {
            if (data == "humidity") {
                humidityLineData.addDataSet(set)
                return humidityLineData
            } else {
                diseaseLineData.addDataSet(set)
                return diseaseLineData
            }
        }

    }

    /**
     * Color of the first line, chosen per chart. Each chart has one color for double-line mode and
     * another for single-line mode.
     */
    private fun getLineColorMax(
        data: String,
    ) = if (data == "temperature") {
        if (viewModel.selectedTemperatureDoubleLine) {
            Color.rgb(224, 89, 99)
        } else {
            Color.rgb(250, 130, 71)
        }
    } else if (data == "humidity") {
        if (viewModel.selectedHumidityDoubleLine) {
            Color.rgb(224, 89, 99)
        } else {
            Color.rgb(250, 130, 71)
        }
    } else {
        if (viewModel.selectedDiseaseDoubleLine) {
            Color.rgb(108, 130, 193)
        } else {
            Color.rgb(113, 119, 139)
        }
    }

    /**
     * Color of the second line, chosen per chart and per mode in the same way as getLineColorMax.
     */
    private fun getLineColorMin(
        data: String,
    ) = if (data == "temperature") {
        if (viewModel.selectedTemperatureDoubleLine) {
            Color.rgb(92, 123, 211)
        } else {
            Color.rgb(250, 130, 71)
        }
    } else if (data == "humidity") {
        if (viewModel.selectedHumidityDoubleLine) {
            Color.rgb(92, 123, 211)
        } else {
            Color.rgb(250, 130, 71)
        }
    } else {
        if (viewModel.selectedDiseaseDoubleLine) {
            Color.rgb(156, 109, 119)
        } else {
            Color.rgb(204, 107, 187)

        }
    }

    private var counterLine2: Int = 0

    /**
     * Builds the second line at the same x positions from tempMin or humMin; the disease chart
     * uses enecSeverity in double mode and pvitSeverity otherwise. The set uses cubic rather than
     * horizontal Bézier smoothing and is appended to the same shared LineData as the first line.
     */
    private fun generateLineDataMin(data: String): LineData {
        val entries = ArrayList<Entry>()
        for (i in 0 until count.toInt()) {
            entries.add(
                Entry(
                    (i + 0.5f), when (data) {
                        "temperature" -> {
                            viewModel.tempMin[i].toFloat()
                        }
                        "humidity" -> {
                            viewModel.humMin[i].toFloat()
                        }
                        else -> {
                            if (viewModel.selectedDiseaseDoubleLine) {
                                viewModel.enecSeverity[i].toFloat()
                            } else {
                                viewModel.pvitSeverity[i].toFloat()
                            }
                        }
                    }
                )
            )
            counterLine2++
        }
        val set = LineDataSet(entries, "").apply {
            color = getLineColorMin(data)
            lineWidth = 2.5f
            setCircleColor(getLineColorMin(data))
            circleRadius = 3f
            fillColor = getLineColorMin(data)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawValues(true)
            valueTextSize = 10f
            valueTextColor = getLineColorMin(data)
            axisDependency = YAxis.AxisDependency.LEFT
        }
        if (data == "temperature") {
            temperatureLineData.addDataSet(set)
            return temperatureLineData
        } else {
            if (data == "humidity") {
                humidityLineData.addDataSet(set)
                return humidityLineData
            } else {
                diseaseLineData.addDataSet(set);
                return diseaseLineData
            }
        }
    }


    /**
     * Builds one bar per slot at x = i + 0.5, valued by getSelectedFilterValue with this chart's
     * filter. The bars are bound to the right axis, so their scale does not depend on the lines.
     */
    private fun generateBarData(data: String): BarData {
        val entries = ArrayList<BarEntry>()
        for (i in 0 until count.toInt()) {
            entries.add(BarEntry((i + 0.5f), getSelectedFilterValue(data, i)))
        }
        val set = BarDataSet(entries, "").apply {
            setValues(entries)
            color = App.instance.getColor(R.color.bar_data_color)
            axisDependency = YAxis.AxisDependency.RIGHT
            valueTextSize = 8f
        }
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)
        return BarData(dataSets)
    }

    /**
     * Sets the six month labels from the temperature chart's visible window. The x values of the
     * left and right edges become xDate indices through getAmountOfTime and are formatted as short
     * month names. The humidity and disease labels reuse these dates, which match because the
     * translate handlers keep all three charts at the same x.
     */
    private fun setScrollingDate() {
        val simpleDateFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val dayOfMonth = SimpleDateFormat("dd", Locale.getDefault())
        val lowerDate = binding.temperatureChart.lowestVisibleX.toInt()
        val higherDate = binding.temperatureChart.highestVisibleX.toInt()
        val d1 = xDate[lowerDate.getAmountOfTime()]
        val d2 = xDate[higherDate.getAmountOfTime()]
        Timber.v("chart_data %s", d1.time.toString())
        Timber.v("chart_data %s", d2.time.toString())
        Timber.v("chart_data %s", "-------------")
        binding.tvLowerDate.text = simpleDateFormat.format(d1)
        binding.tvHigherDate.text = simpleDateFormat.format(d2)
        binding.tvLowerDateDisease.text = simpleDateFormat.format(d1)
        binding.tvHigherDateDisease.text = simpleDateFormat.format(d2)
        binding.tvLowerDateHumidity.text = simpleDateFormat.format(d1)
        binding.tvHigherDateHumidity.text = simpleDateFormat.format(d2)

        // When either edge falls on day 01 of a month, the labels for that edge turn bold for a
        // short time to mark the month change.
        val firstDayFirstMonth = dayOfMonth.format(d1.time)
        if (firstDayFirstMonth.contains("01")) {
            setDateTransitionGray(binding.tvLowerDate)
            setDateTransitionGray(binding.tvLowerDateDisease)
            setDateTransitionGray(binding.tvLowerDateHumidity)
        }
        val firstDaySecondMonth = dayOfMonth.format(d2.time)
        if (firstDaySecondMonth.contains("01")) {
            setDateTransitionGray(binding.tvHigherDate)
            setDateTransitionGray(binding.tvHigherDateDisease)
            setDateTransitionGray(binding.tvHigherDateHumidity)
        }
    }

    /**
     * After 500 ms makes the text bold; setDefaultColor then restores it 500 ms later.
     */
    private fun setDateTransitionGray(tv: TextView) {
        val disposable = CompositeDisposable()
        disposable.add(
            Observable.timer(500, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    tv.setTypeface(null, Typeface.BOLD)
                    setDefaultColor(tv)
                }, { error ->
                    Timber.e(error.localizedMessage)
                })
        )
    }

    /**
     * After 500 ms restores the default typeface, ending the bold phase started by
     * setDateTransitionGray.
     */
    private fun setDefaultColor(tv: TextView) {
        val disposable = CompositeDisposable()
        disposable.add(
            Observable.timer(500, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    tv.setTypeface(null)
                }, { error ->
                    Timber.e(error.localizedMessage)
                })
        )
    }

    /**
     * Sets the month labels for the window that moveToFirstPage shows, indexing xDate directly.
     * Page 3 gives a lower index of 240 and a higher index of 226. On page 1 the higher index
     * would be negative, so it becomes 0 and the lower index becomes min(14, xDate.size - 1); a
     * 31-entry xDate gives 14 and 0.
     */
    private fun setInitialScrollingDate() {
        Timber.v("chart_data %s", "initial_scroll_date_triggered")
        val simpleDateFormat = SimpleDateFormat("MMM", Locale.getDefault())
        var lowerDate = (120 * (viewModel.page - 1))
        var higherDate = (120 * (viewModel.page - 1)) - 14
        if (higherDate < 0) {
            higherDate = 0;
            lowerDate = minOf(14, xDate.size - 1)
        }
        val d1 = xDate[lowerDate]
        val d2 = xDate[higherDate]
        Timber.v("chart_data %s", d1.time.toString())
        Timber.v("chart_data %s", d2.time.toString())
        binding.tvLowerDate.text = simpleDateFormat.format(d1)
        binding.tvHigherDate.text = simpleDateFormat.format(d2)
        binding.tvLowerDateDisease.text = simpleDateFormat.format(d1)
        binding.tvHigherDateDisease.text = simpleDateFormat.format(d2)
        binding.tvLowerDateHumidity.text = simpleDateFormat.format(d1)
        binding.tvHigherDateHumidity.text = simpleDateFormat.format(d2)
    }

    /**
     * Converts a chart x into an xDate index counted back from count: with count 30, x = 0 gives
     * 30 and x = 14 gives 16. A result equal to or beyond xDate.size is reduced by one.
     */
    private fun Int.getAmountOfTime(): Int {
        val amountOfTime = (count - this).toInt()
        return if (amountOfTime >= xDate.size) {
            amountOfTime - 1
        } else {
            amountOfTime
        }
    }

    /**
     * Returns the bar value for one slot. Each chart reads its own filter: "rain" and "wind" pick
     * those lists, and any other value, including "leaf_wetness", picks viewModel.leaf.
     */
    private fun getSelectedFilterValue(data: String, index: Int): Float {
        return when (data) {
            "temperature" -> {
                when (viewModel.selectedTemperatureFilter) {
                    "rain" -> viewModel.rain[index].toFloat()
                    "wind" -> viewModel.wind[index].toFloat()
                    else -> viewModel.leaf[index].toFloat()
                }
            }
            "humidity" -> {
                when (viewModel.selectedHumidityFilter) {
                    "rain" -> viewModel.rain[index].toFloat()
                    "wind" -> viewModel.wind[index].toFloat()
                    else -> viewModel.leaf[index].toFloat()
                }
            }
            else -> {
                when (viewModel.selectedDiseaseFilter) {
                    "rain" -> viewModel.rain[index].toFloat()
                    "wind" -> viewModel.wind[index].toFloat()
                    else -> viewModel.leaf[index].toFloat()
                }
            }
        }
    }

}
