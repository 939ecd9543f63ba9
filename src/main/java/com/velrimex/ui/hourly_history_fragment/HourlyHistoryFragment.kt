/*
 * Shows hourly temperature, humidity and disease-severity series as three horizontally scrolling
 * combined charts, each drawing a line over a bar series picked by a rain, wind or leaf-wetness
 * filter. Page 1 is requested when the view is created, and each response reaches
 * observeHourlyResponse. That method either replaces the view model's series (page 1) or prepends
 * an older page, then updates count and rebuilds all three charts. Dragging any chart moves the
 * other two to the same left edge and refreshes the date labels from xDate. Reaching the left end
 * calls addDataToChart to ask for the next page. Chart x positions, xDate/xLabel and the view
 * model lists share one index scheme: point i sits at x i + 0.5, and its hour label comes from
 * xLabel[count - x].
 */
package com.velrimex.ui.hourly_history_fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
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
import com.velrimex.databinding.HourlyHistoryFragmentBinding
import com.velrimex.model.response.HourlyChartResponse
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
 * Built through injection so that viewModelFactory can be filled in. All chart state lives in
 * fields, so the three setup*CombinedChart methods must rerun whenever count, a filter or the
 * disease line mode changes.
 */
class HourlyHistoryFragment @Inject constructor() :
    BaseFragment<HourlyHistoryFragmentBinding>() {

    /**
     * Must be injected before onViewCreated runs, because the view model is created from it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onViewCreated; removeLoaderObserver and every chart builder read it, so
     * they depend on that call having run.
     */
    private lateinit var viewModel: HourlyHistoryViewModel
    /**
     * Number of points on each chart, copied from the size of viewModel.tempr after each response.
     * Every loop, the axis label count, the label formatter and the date lookup use it as the
     * series length, so the other series must hold at least this many values.
     */
    private var count: Float = 0f
    /**
     * Dates for each label, newest first: index i is i hours before the newest hour. Each chart
     * build appends the entries still missing, and only a page-1 response clears it.
     */
    private val xDate = ArrayList<Date>()
    private var counter: Int = 0
    private var counterLine2: Int = 0
    /**
     * Cleared when a later page arrives without dataTs, which makes addDataToChart stop requesting
     * pages; a page-1 response sets it back to true.
     */
    private var timeTsAvailable: Boolean = true
    /**
     * Time in epoch milliseconds of the last page request sent by addDataToChart, used to ignore
     * new requests within 3 seconds of it.
     */
    private var lastTimeResponse: Long = 0
    /**
     * Holds the loader and scroll timers from setAnimationStart and moveToLastPage; onDestroyView
     * clears it so no queued callback calls requireView after the view is gone.
     */
    private val disposables = CompositeDisposable()
    /**
     * These three LineData objects are reused across rebuilds: each setup method calls clearValues
     * on its own one first, then the generate methods add fresh data sets and return the same
     * object.
     */
    private var temperatureLineData = LineData()
    private var humidityLineData = LineData()
    private var diseaseLineData = LineData()
    /**
     * Set when addDataToChart sends a page request and reset after any response is handled, so
     * repeated drag events at the left edge send only one request per response.
     */
    private var isAddedDateTemperature: Boolean = false
    private var lastHumidityX: Float = 0f
    private var lastDiseaseX: Float = 0f
    /**
     * Hour text ("HH") for each entry of xDate at the same index, read by the three axis value
     * formatters.
     */
    private val xLabel = ArrayList<String>()
    /**
     * Walks backwards one hour per new label in setupTemperatureCombinedChart; it keeps its
     * position between builds and is only reset to now on a page-1 response.
     */
    private var calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("HH", Locale.getDefault())
    /**
     * Assigned in the chart setup methods and reused by them within the same build.
     */
    private lateinit var temperaturexAxis: XAxis
    private lateinit var humidityXAxis: XAxis
    private lateinit var diseaseXAxis: XAxis
    /**
     * Kept so the gesture listeners can pass the chart's current data to addDataToChart.
     */
    private lateinit var temperatureData: CombinedData
    private lateinit var humidityData: CombinedData
    private lateinit var diseaseData: CombinedData

    override fun getLayoutResource(): Int = R.layout.hourly_history_fragment

    override fun backButtonVisibility(): Boolean = false

    override fun toolbarVisibility(): Boolean = false

    override fun observeLoader() {}

    /**
     * Removes, for this view's lifecycle, any observers on the loading flags of both repositories;
     * observeLoader registers none here.
     */
    override fun removeLoaderObserver() {
        viewModel.homeRepository.isLoading().removeObservers(viewLifecycleOwner)
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    /**
     * Clearing first cancels pending timers whose callbacks would otherwise call requireView on a
     * destroyed view.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * The view model must exist before the observers and chart builders below read it. Binding the
     * fragment into the layout gives the layout access to the public setup* methods.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[HourlyHistoryViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        // Requests page 1; the data comes back only through hourlyChartLiveData, which
        // observeHourlyResponse watches.
        setupChart()
        observeHourlyResponse()
        observePageChange()
        // Selects the double-line disease mode as the default. It runs before data arrives, so
        // with count 0 it builds an empty disease chart.
        setupDiseaseDoubleLineChart()
    }

    /**
     * Keeps viewModel.page in step with the repository's page value; observeHourlyResponse
     * branches on that page, so the two must agree when a response arrives.
     */
    private fun observePageChange() {
        viewModel.homeRepository.pageHourlyLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.page = it
            }
        }
    }

    /**
     * Merges each hourly response into the view model series and rebuilds the charts. A page-1
     * response replaces everything, and any other page is treated as older data and put in front.
     * All series are reversed before storing so the last element of each received array lands at
     * the lowest index, the left end of the chart.
     */
    private fun observeHourlyResponse() {
        viewModel.homeRepository.hourlyChartLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 resets all list, label and calendar state only when temperatures are
                // present; an empty page 1 leaves the previous series in place.
                if (viewModel.page == 1) {
                    if (!it.tempr.isNullOrEmpty()) {
                        // Clears the series, dates and labels together so that index i means the
                        // same hour in all of them.
                        viewModel.clearLists()
                        xDate.clear()
                        xLabel.clear()
                        // A fresh calendar restarts the label walk from the current hour on the
                        // next temperature chart build.
                        calendar = Calendar.getInstance()
                        viewModel.page = 1
                        // When the user's units are imperial, values pass through the named
                        // conversion in the view model; otherwise they are parsed as they are.
                        viewModel.tempr.addAll(if (viewModel.userRepository.userManager.isImperial()) viewModel.parseArrayDataWithConversion(it.tempr!!, "celsius_to_fahrenheit").reversed() else viewModel.parseArrayData(it.tempr!!).reversed())
                        // The non-null assertions mean a response with temperatures but a null
                        // humidity, wind, rain, leaf or severity array throws here.
                        viewModel.humdt.addAll(viewModel.parseArrayData(it.humdt!!).reversed())
                        viewModel.windSpeed.addAll(if (viewModel.userRepository.userManager.isImperial()) viewModel.parseArrayDataWithConversion(it.windSpeed!!, "kilometers_to_miles").reversed() else viewModel.parseArrayData(it.windSpeed!!).reversed())
                        viewModel.rain.addAll(if (viewModel.userRepository.userManager.isImperial()) viewModel.parseArrayDataWithConversion(it.rain!!, "millimeters_to_inches").reversed() else viewModel.parseArrayData(it.rain!!).reversed())
                        viewModel.leaf.addAll(viewModel.parseArrayData(it.leaf_wetness!!).reversed())
                        viewModel.bcinSeverity.addAll(viewModel.parseArrayData(it.bcinSeverity!!).reversed())
                        viewModel.gbdwSeverity.addAll(viewModel.parseArrayData(it.gbdwServerity!!).reversed())
                        viewModel.pvitSeverity.addAll(viewModel.parseArrayData(it.pvitSeverity!!).reversed())
                        viewModel.enecSeverity.addAll(viewModel.parseArrayData(it.enecSeverity!!).reversed())
                        // count follows the temperature list only, so the other lists must be at
                        // least as long for the index loops in the generators.
                        count = viewModel.tempr.size.toFloat()
                    }
                    // A page-1 response always allows paging again, even after an earlier page had
                    // no dataTs.
                    timeTsAvailable = true
                } else {
                    // A later page without dataTs blocks further requests from addDataToChart
                    // until a page-1 response resets the flag.
                    if (it.dataTs.isNullOrEmpty()) {
                        timeTsAvailable = false
                    }
                    // On later pages tempr is asserted non-null, so a missing array throws instead
                    // of being skipped.
                    if (it.tempr!!.isNotEmpty()) {
                        val temperatureHelper = if (viewModel.userRepository.userManager.isImperial()) {
                            viewModel.parseArrayDataWithConversion(it.tempr!!, "celsius_to_fahrenheit").reversed()
                        } else {
                            viewModel.parseArrayData(it.tempr!!).reversed()
                        }
                        // The older page goes in front: a new list is built from the incoming
                        // values and the previous list is appended after them. For example, 120
                        // stored values plus 120 received ones give 240, with the received ones at
                        // indices 0 to 119.
                        val temperatureCloned = viewModel.tempr
                        viewModel.tempr = ArrayList(temperatureHelper)
                        viewModel.tempr.addAll(temperatureCloned)
                    }
                    if (it.humdt!!.isNotEmpty()) {
                        val humdtHelper = viewModel.parseArrayData(it.humdt!!).reversed()
                        val humdtCloned = viewModel.humdt
                        viewModel.humdt = ArrayList(humdtHelper)
                        viewModel.humdt.addAll(humdtCloned)
                    }
                    val windSpeedHelper = if (viewModel.userRepository.userManager.isImperial()) {
                        viewModel.parseArrayDataWithConversion(it.windSpeed!!, "kilometers_to_miles").reversed()
                    } else {
                        viewModel.parseArrayData(it.windSpeed!!).reversed()
                    }
                    // Inserting at 0 has the same effect as the list swap above: the older page
                    // ends up at the left of the chart.
                    viewModel.windSpeed.addAll(0, windSpeedHelper)
                    val rainHelper = if (viewModel.userRepository.userManager.isImperial()) {
                        viewModel.parseArrayDataWithConversion(it.rain!!, "millimeters_to_inches").reversed()
                    } else {
                        viewModel.parseArrayData(it.rain!!).reversed()
                    }
                    viewModel.rain.addAll(0, rainHelper)
                    viewModel.leaf.addAll(0, viewModel.parseArrayData(it.leaf_wetness!!).reversed())
                    viewModel.bcinSeverity.addAll(0, viewModel.parseArrayData(it.bcinSeverity!!).reversed())
                    viewModel.gbdwSeverity.addAll(0, viewModel.parseArrayData(it.gbdwServerity!!).reversed())
                    viewModel.pvitSeverity.addAll(0, viewModel.parseArrayData(it.pvitSeverity!!).reversed())
                    viewModel.enecSeverity.addAll(0, viewModel.parseArrayData(it.enecSeverity!!).reversed())
                    // count now covers both pages, so the rebuild below draws the combined series.
                    count = viewModel.tempr.size.toFloat()
                    // Stopping any nested scroll before the rebuild keeps an ongoing drag from
                    // moving the charts while their data changes.
                    requireView().findViewById<CombinedChart>(R.id.temperatureChart).stopNestedScroll()
                    requireView().findViewById<CombinedChart>(R.id.humidityChart).stopNestedScroll()
                    requireView().findViewById<CombinedChart>(R.id.diseaseChart).stopNestedScroll()
                    // Schedules the scroll back to where the user was, after the rebuild below has
                    // run.
                    moveToLastPage()
                }
            }
            // The rebuild runs for both branches whenever temperatures arrived;
            // setInitialScrollingDate then fills the date labels from the updated xDate.
            if (!it.tempr.isNullOrEmpty()) {
                setupTemperatureCombinedChart()
                setupHumidityCombinedChart()
                setupDiseaseCombinedChart()
                setInitialScrollingDate()
            } else {
                // With no temperatures the charts are not rebuilt, but the loaders shown by
                // addDataToChart are still hidden.
                setAnimationVisibility(false)
            }
            // Cleared after every response, including empty ones, so a later drag to the left edge
            // can request again.
            isAddedDateTemperature = false
        }
    }

    /**
     * After a later page has been prepended, waits 2 seconds and then moves all three charts so
     * their left edge is at x 120. When the prepended page holds 120 points, that is where the
     * previously leftmost point now sits.
     */
    private fun moveToLastPage() {
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).stopNestedScroll()
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).stopNestedScroll()
        requireView().findViewById<CombinedChart>(R.id.humidityChart).stopNestedScroll()
        // The timer is emitted off the main thread and observed on it, so the chart calls in the
        // callback run on the UI thread.
        disposables.add(Observable.timer(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A page-1 reset during the wait cancels the move, since page 1 has no prepended
                // data to skip over.
                if (viewModel.page != 1) {
                    requireView().findViewById<CombinedChart>(R.id.temperatureChart).moveViewToX(120f)
                    requireView().findViewById<CombinedChart>(R.id.humidityChart).moveViewToX(120f)
                    requireView().findViewById<CombinedChart>(R.id.diseaseChart).moveViewToX(120f)
                    // Hides the loaders that addDataToChart showed for the page request.
                    setAnimationVisibility(false)
                    setInitialScrollingDate()
                }
            }, { error -> Timber.e(error.localizedMessage) })
        )
    }

    /**
     * Method to set animation start when click on condition button.
     * @param graph is used to specify which animation should show
     *              'temperature' or 'humidity' or 'disease'.
     */
    private fun setAnimationStart(graph: String) {
        // Any graph name other than the three listed shows and hides nothing, but the date labels
        // are still refreshed after the delay.
        when (graph) {
            "temperature" -> {
                requireView().findViewById<LottieAnimationView>(R.id.loading_animation_temperature).visibility =
                    View.VISIBLE
            }
            "humidity" -> {
                requireView().findViewById<LottieAnimationView>(R.id.loading_animation_humidity).visibility =
                    View.VISIBLE
            }
            "disease" -> {
                requireView().findViewById<LottieAnimationView>(R.id.loading_animation_disease).visibility =
                    View.VISIBLE
            }
        }

        // After 1 second the same loader is hidden and the date labels are recomputed from the
        // chart's new visible range.
        disposables.add(Observable.timer(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (graph) {
                    "temperature" -> {
                        requireView().findViewById<LottieAnimationView>(R.id.loading_animation_temperature).visibility =
                            View.GONE
                    }
                    "humidity" -> {
                        requireView().findViewById<LottieAnimationView>(R.id.loading_animation_humidity).visibility =
                            View.GONE
                    }
                    "disease" -> {
                        requireView().findViewById<LottieAnimationView>(R.id.loading_animation_disease).visibility =
                            View.GONE
                    }
                }
                setScrollingDate()
            }, { error -> Timber.e(error.localizedMessage) })
        )
    }

    /**
     * Method to set temperature condition "rain" on button click.
     */
    fun setupTemperatureRain() {
        // The three toggles act as one group: exactly one is checked after each of these filter
        // handlers.
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_leaf).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_rain).isChecked = true
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_wind).isChecked = false
        // getSelectedFilterValue reads this value while the chart is rebuilt on the next line, so
        // it must be set first.
        viewModel.selectedTemperatureFilter = "rain"
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        // The rebuild resets the view, so the charts are moved back to a fixed position for the
        // current page.
        moveToFirstPage()
    }

    /**
     * Moves all three charts so their left edge is at page × 120 − 14. For page 1 that is 106, so
     * with the 14-point visible window the view ends at x 120; for page 2 it is 226.
     */
    private fun moveToFirstPage() {
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).stopNestedScroll()
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).stopNestedScroll()
        requireView().findViewById<CombinedChart>(R.id.humidityChart).stopNestedScroll()
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).moveViewToX((viewModel.page * 120 - 14).toFloat())
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).moveViewToX((viewModel.page * 120 - 14).toFloat())
        requireView().findViewById<CombinedChart>(R.id.humidityChart).moveViewToX((viewModel.page * 120 - 14).toFloat())
    }

    /**
     * Method to set temperature condition "wind" on button click.
     */
    fun setupTemperatureWind() {
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_leaf).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_rain).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_wind).isChecked = true
        viewModel.selectedTemperatureFilter = "wind"
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        moveToFirstPage()
    }

    /**
     * Method to set temperature condition "leaf wetness" on button click.
     */
    fun setupTemperatureLeafWetness() {
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_leaf).isChecked = true
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_rain).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_temperature_wind).isChecked = false
        viewModel.selectedTemperatureFilter = "leaf_wetness"
        setupTemperatureCombinedChart()
        setAnimationStart("temperature")
        moveToFirstPage()
    }

    /**
     * Method to set humidity condition "rain" on button click.
     */
    fun setupHumidityRain() {
        // Same toggle-group rule as the temperature handlers, applied to the humidity chart's
        // filter.
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_leaf).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_wind).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_rain).isChecked = true
        viewModel.selectedHumidityFilter = "rain"
        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Method to set humidity condition "wind" on button click.
     */
    fun setupHumidityWind() {
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_leaf).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_wind).isChecked = true
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_rain).isChecked = false
        viewModel.selectedHumidityFilter = "wind"
        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Method to set humidity condition "leaf wetness" on button click.
     */
    fun setupHumidityLeafWetness() {
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_leaf).isChecked = true
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_wind).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_humidity_rain).isChecked = false
        viewModel.selectedHumidityFilter = "leaf_wetness"
        setupHumidityCombinedChart()
        setAnimationStart("humidity")
        moveToFirstPage()
    }

    /**
     * Method to set disease condition "rain" on button click.
     */
    fun setupDiseaseRain() {
        requireView().findViewById<ToggleButton>(R.id.btn_disease_leaf).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_disease_rain).isChecked = true
        requireView().findViewById<ToggleButton>(R.id.btn_disease_wind).isChecked = false
        viewModel.selectedDiseaseFilter = "rain"
        setupDiseaseCombinedChart()
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Method to set disease condition "wind" on button click.
     */
    fun setupDiseaseWind() {
        requireView().findViewById<ToggleButton>(R.id.btn_disease_leaf).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_disease_rain).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_disease_wind).isChecked = true
        viewModel.selectedDiseaseFilter = "wind"
        setupDiseaseCombinedChart()
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Method to set disease condition "leaf wetness" on button click.
     */
    fun setupDiseaseLeafWetness() {
        requireView().findViewById<ToggleButton>(R.id.btn_disease_leaf).isChecked = true
        requireView().findViewById<ToggleButton>(R.id.btn_disease_rain).isChecked = false
        requireView().findViewById<ToggleButton>(R.id.btn_disease_wind).isChecked = false
        viewModel.selectedDiseaseFilter = "leaf_wetness"
        setupDiseaseCombinedChart()
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Method to set disease legend per line.
     */
    fun setupDiseaseSingleLineChart() {
        // Marks the single-line button as selected by giving it the rounded background and
        // clearing the other one.
        requireView().findViewById<ImageView>(R.id.btn_disease_double_chart).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
        requireView().findViewById<ImageView>(R.id.btn_disease_single_chart)
            .setBackgroundResource(R.drawable.sh_white_rounded)
        // generateLineDataMax and generateLineDataMin read this flag to choose which severity
        // series to draw, so it must be set before the rebuild.
        viewModel.selectedDiseaseDoubleLine = false
        setupDiseaseCombinedChart()
        // The legend shows the pair of entries that matches the series chosen by the generators
        // for this mode.
        setupDiseaseLegend(false)
        setAnimationStart("disease")
        moveToFirstPage()
    }

    /**
     * Method to set disease legend per line.
     */
    fun setupDiseaseDoubleLineChart() {
        requireView().findViewById<ImageView>(R.id.btn_disease_double_chart)
            .setBackgroundResource(R.drawable.sh_white_rounded)
        requireView().findViewById<ImageView>(R.id.btn_disease_single_chart)
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        // With this flag true the disease chart draws bcinSeverity and enecSeverity; with it
        // false, gbdwSeverity and pvitSeverity.
        viewModel.selectedDiseaseDoubleLine = true
        setupDiseaseCombinedChart()
        setupDiseaseLegend(true)
        setAnimationStart("disease")
        moveToFirstPage()

    }

    /**
     * Only page 1 is requested here; later pages are asked for by addDataToChart.
     */
    private fun setupChart() {
        viewModel.getHourly(1)
    }

    /**
     * Double-line mode shows the b_cinerea and nectator legend views and hides gbidwell and
     * pviticola; single-line mode does the reverse.
     */
    private fun setupDiseaseLegend(isDoubleLineChart: Boolean) {
        requireView().findViewById<View>(R.id.v_b_cinerea).visibility =
            if (isDoubleLineChart) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_b_cinerea).visibility =
            if (isDoubleLineChart) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.v_nectator).visibility =
            if (isDoubleLineChart) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_nectator).visibility =
            if (isDoubleLineChart) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.v_gbidwell).visibility =
            if (isDoubleLineChart) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_gbidwell).visibility =
            if (isDoubleLineChart) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.v_pviticola).visibility =
            if (isDoubleLineChart) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_pviticola).visibility =
            if (isDoubleLineChart) View.GONE else View.VISIBLE
    }

    /**
     * Method to setup temperature chart.
     */
    private fun setupTemperatureCombinedChart() {
        // Clears the chart and the shared line data, then resets zoom with fitScreen, so each
        // rebuild starts from an empty, unscaled chart.
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).clear()
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).invalidate()
        temperatureLineData.clearValues()
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).fitScreen()
        // After clear() the chart's data can be null, so this call is wrapped and any failure is
        // ignored.
        try {
            requireView().findViewById<CombinedChart>(R.id.temperatureChart).data.clearValues()
        } catch (ex: Exception) {

        }
        // set drawing attributes...
        requireView().findViewById<CombinedChart>(R.id.temperatureChart)
            .setBackgroundColor(Color.WHITE)
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).setDrawGridBackground(false)
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).setDrawBarShadow(false)
        requireView().findViewById<CombinedChart>(R.id.temperatureChart)
            .setHighlightFullBarEnabled(false)
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).setFitsSystemWindows(true)
        // Moves the view toward the right end, where the newest hour is drawn.
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).moveViewToX(count)
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).legend.isEnabled = false
        // Lines are drawn both before and after the bars, so the line series are not hidden behind
        // the bars.
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).drawOrder = arrayOf(
            CombinedChart.DrawOrder.LINE,
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.LINE
        )
        val rightAxis = requireView().findViewById<CombinedChart>(R.id.temperatureChart).axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.isEnabled = false
        // Bars use the right axis, which starts at zero; the axis itself is hidden.
        rightAxis.axisMinimum = 0f

        val leftAxis = requireView().findViewById<CombinedChart>(R.id.temperatureChart).axisLeft
        leftAxis.setDrawGridLines(false)
        // The temperature axis starts at the smallest temperature only if it is negative. For
        // example, a minimum of −3.2 sets the axis floor to −3.2, and a minimum of 5 keeps it at
        // 0.
        leftAxis.axisMinimum =
            if (viewModel.tempr.isNotEmpty() && Collections.min(viewModel.tempr).toFloat() < 0f) Collections.min(
                viewModel.tempr
            ).toFloat() else 0f
        leftAxis.isEnabled = false
        temperaturexAxis = requireView().findViewById<CombinedChart>(R.id.temperatureChart).xAxis
        temperaturexAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        temperaturexAxis.granularity = 1f // one label per hour
        temperaturexAxis.setCenterAxisLabels(true)
        temperaturexAxis.setDrawGridLines(false)
        // Asks for one label per point; granularity 1 keeps labels on whole hours.
        temperaturexAxis.labelCount = count.toInt()
        temperaturexAxis.setDrawLabels(true)

        // The first build after a page-1 reset first moves the calendar forward one hour, so
        // labels start one hour ahead of now.
        if (viewModel.page == 1 && xDate.isEmpty()) {
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
        // Builds one label per point not yet labelled, moving the calendar back one hour per step,
        // so xDate and xLabel grow newest-first. On the first page-1 build the calendar was first
        // pushed forward an hour, so index 0 is the next hour and index 1 the current one. Later
        // builds continue from where the previous build left the calendar. Only a page-1 response
        // clears these lists, so a rebuild appends only the entries still missing.
        for (i in 0 until count.toInt()) {
            // Indices already in xDate are kept, so after a later page only the new, older
            // positions receive dates.
            if (i >= xDate.size) {
                if (i != 0) {
                    calendar.add(Calendar.HOUR_OF_DAY, -1)
                } else if (count.toInt() > 120) {
                    calendar.add(Calendar.HOUR_OF_DAY, -1)
                }
                val time = calendar.time
                xDate.add(time)
                val dateList = dateFormat.format(time)
                xLabel.add(dateList)
            }
            // One faint vertical line at each whole x value marks the boundary between hours,
            // since points sit at i + 0.5.
            val l1 = LimitLine(i.toFloat())
            l1.lineColor = Color.argb(95, 220, 220, 220)
            l1.lineWidth = 1f
            temperaturexAxis.addLimitLine(l1)
        }
        // Maps an axis value to its label newest-first. With count 120, value 119 gives xLabel[1];
        // value 0 gives index 120, which is past the end of the 120 labels, so the catch returns
        // an empty label.
        temperaturexAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    xLabel[count.toInt() - value.toInt()]
                } catch (ex: Exception) {
                    ""
                }
            }
        }

        temperatureData = CombinedData()
        temperatureData.setData(generateLineDataMax("temperature"))
        temperatureData.setData(generateBarData("temperature"))
        // The last point sits at count − 0.5, so adding 0.5 makes the axis end exactly at count.
        temperaturexAxis.axisMaximum = temperatureData.xMax + 0.5f
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).setScaleEnabled(false)
        // Keeps between 4 and 14 hours visible at once; together with scaling being off, this
        // fixes the window that moveToFirstPage and setInitialScrollingDate assume.
        requireView().findViewById<CombinedChart>(R.id.temperatureChart)
            .setVisibleXRange(4f, 14f)
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).data = temperatureData
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).description.text = ""
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).isClickable = false
        // A friction of 0 stops a drag as soon as the finger lifts, so the three charts stay in
        // step with the translate events.
        requireView().findViewById<CombinedChart>(R.id.temperatureChart)
            .dragDecelerationFrictionCoef = 0f
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).invalidate()
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).setDrawValueAboveBar(false)
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).onChartGestureListener =
            object : OnChartGestureListener {
                override fun onChartGestureStart(
                    me: MotionEvent,
                    lastPerformedGesture: ChartTouchListener.ChartGesture,
                ) {
                    Timber.e("onChartGestureStart")
                }

                override fun onChartGestureEnd(
                    me: MotionEvent,
                    lastPerformedGesture: ChartTouchListener.ChartGesture,
                ) {
                    Timber.e("onChartGestureEnd")
                }

                override fun onChartLongPressed(me: MotionEvent) {
                    Timber.e("onChartLongPressed")
                }

                override fun onChartDoubleTapped(me: MotionEvent) {
                    Timber.e("onChartDoubleTapped")
                }

                override fun onChartSingleTapped(me: MotionEvent) {
                    Timber.e("onChartDoubleTapped")
                }

                override fun onChartFling(
                    me1: MotionEvent,
                    me2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float,
                ) {
                    Timber.e("onChartFling")
                }

                override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
                    Timber.e("onChartScale")
                }

                // Each drag step moves the humidity and disease charts to this chart's left edge
                // and refreshes the dates. Reaching x 0 or less with no request pending asks for
                // the next page.
                override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
                    Timber.e("onChartTranslate")
                    requireView().findViewById<CombinedChart>(R.id.humidityChart)
                        .moveViewToX(
                            requireView().findViewById<CombinedChart>(R.id.temperatureChart)
                                .lowestVisibleX
                        )
                    requireView().findViewById<CombinedChart>(R.id.diseaseChart)
                        .moveViewToX(
                            requireView().findViewById<CombinedChart>(R.id.temperatureChart)
                                .lowestVisibleX
                        )
                    setScrollingDate()
                    // Uses <= 0 so an overscroll past the start still triggers the request.
                    if (!isAddedDateTemperature && requireView().findViewById<CombinedChart>(R.id.temperatureChart).lowestVisibleX <= 0) {
                        addDataToChart(
                            requireView().findViewById<CombinedChart>(R.id.temperatureChart).highestVisibleX,
                            temperatureData,
                            viewModel.selectedTemperatureFilter
                        )
                    }
                }

            }
    }

    /**
     * Method to set dates while chart is scrolling.
     */
    private fun setScrollingDate() {
        // Finds the dates at the temperature chart's two visible edges and writes them as
        // day.month into all three pairs of date labels. The temperature chart is used even when
        // another chart was dragged, because the charts are kept at the same position.
        val dateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH", Locale.getDefault())
        // The lower edge maps to a larger xDate index, meaning an older hour. With count 120, a
        // lowest visible x of 106 gives index 14 and a highest visible x of 120 gives index 0.
        val lowPositionDate =
            xDate[getAmountOfTime(requireView().findViewById<CombinedChart>(R.id.temperatureChart).lowestVisibleX.toInt())]
        val higherPositionDate =
            xDate[getAmountOfTime(requireView().findViewById<CombinedChart>(R.id.temperatureChart).highestVisibleX.toInt())]
        requireView().findViewById<TextView>(R.id.tv_lower_date)
            .setText(dateFormat.format(lowPositionDate))
        requireView().findViewById<TextView>(R.id.tv_higher_date)
            .setText(dateFormat.format(higherPositionDate))

        requireView().findViewById<TextView>(R.id.tv_lower_date_disease)
            .setText(dateFormat.format(lowPositionDate))
        requireView().findViewById<TextView>(R.id.tv_higher_date_disease)
            .setText(dateFormat.format(higherPositionDate))

        requireView().findViewById<TextView>(R.id.tv_lower_date_humidity)
            .setText(dateFormat.format(lowPositionDate))
        requireView().findViewById<TextView>(R.id.tv_higher_date_humidity)
            .setText(dateFormat.format(higherPositionDate))
        val time = timeFormat.format(lowPositionDate.time)

        // The "HH" format yields two digits from 00 to 23, so this matches only the midnight hour;
        // that edge label is briefly set to bold.
        if (time.contains("00")) {
            requireView().findViewById<TextView>(R.id.tv_lower_date).apply {
                setDateTransitionGray(this)
            }
            requireView().findViewById<TextView>(R.id.tv_lower_date_disease).apply {
                setDateTransitionGray(this)
            }
            requireView().findViewById<TextView>(R.id.tv_lower_date_humidity).apply {
                setDateTransitionGray(this)
            }
        }
        val timeHigher = timeFormat.format(higherPositionDate.time)
        if (timeHigher.contains("00")) {
            requireView().findViewById<TextView>(R.id.tv_higher_date).apply {
                setDateTransitionGray(this)
            }
            requireView().findViewById<TextView>(R.id.tv_higher_date_disease).apply {
                setDateTransitionGray(this)
            }
            requireView().findViewById<TextView>(R.id.tv_higher_date_humidity).apply {
                setDateTransitionGray(this)
            }
        }
    }

    /**
     * Method to set initial dates while chart is scrolling.
     */
    private fun setInitialScrollingDate() {
        // Sets the date labels right after a rebuild from the expected visible window instead of
        // the chart's reported range. On page 1 the window is indices 0 to 14; on page n it is (n
        // − 1) × 120 − 14 to (n − 1) × 120.
        val dateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
        // Despite its name, higherPosition is the larger index and so the older date, which goes
        // into the lower-date labels.
        var higherPosition = (viewModel.page - 1) * 120

        var from = (viewModel.page - 1) * 120 - 14
        // On page 1, from is −14, so the window is clamped to indices 0 to 14.
        if (from < 0) {
            from = 0
            higherPosition = 14
        }

        // Steps back one index if the window's end equals or passes count. With count 120 on page
        // 2, 120 becomes 119; with count 10 on page 1, 14 becomes 13, which is still out of range
        // and ends in the catch below.
        if (higherPosition >= count) higherPosition -= 1
        try {
            val lowPositionDate = xDate[higherPosition]
            val higherPositionDate = xDate[from]
            requireView().findViewById<TextView>(R.id.tv_lower_date)
                .setText(dateFormat.format(lowPositionDate))
            requireView().findViewById<TextView>(R.id.tv_higher_date)
                .setText(dateFormat.format(higherPositionDate))

            requireView().findViewById<TextView>(R.id.tv_lower_date_disease)
                .setText(dateFormat.format(lowPositionDate))
            requireView().findViewById<TextView>(R.id.tv_higher_date_disease)
                .setText(dateFormat.format(higherPositionDate))

            requireView().findViewById<TextView>(R.id.tv_lower_date_humidity)
                .setText(dateFormat.format(lowPositionDate))
            requireView().findViewById<TextView>(R.id.tv_higher_date_humidity)
                .setText(dateFormat.format(higherPositionDate))
        } catch (ex: Exception) {
            Timber.e("error is %s", ex.localizedMessage)
        }
    }

    /**
     * Method to calculate the date index for a chart position.
     */
    private fun getAmountOfTime(x: Int): Int {
        // Turns a chart x into an xDate index by subtracting it from count, capping at the last
        // index. With count 240, x 0 gives 240, which is capped to 239, and x 226 gives 14.
        val position = (count - x).toInt()
        return if (position >= xDate.size) xDate.size - 1 else position
    }

    /**
     * Shows or hides all three loaders together, as used while a page request is pending.
     */
    private fun setAnimationVisibility(isVisible: Boolean) {
        requireView().findViewById<LottieAnimationView>(R.id.loading_animation_temperature).visibility = if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<LottieAnimationView>(R.id.loading_animation_disease).visibility = if (isVisible) View.VISIBLE  else View.GONE
        requireView().findViewById<LottieAnimationView>(R.id.loading_animation_humidity).visibility = if (isVisible) View.VISIBLE  else View.GONE
    }

    /**
     * Method to setup disease chart.
     */
    private fun setupDiseaseCombinedChart() {
        // Same build steps as the temperature chart, except the left axis always starts at 0 and
        // two line series are drawn.
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).clear()
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).invalidate()
        diseaseLineData.clearValues()
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).fitScreen()
        try {
            requireView().findViewById<CombinedChart>(R.id.diseaseChart).data.clearValues()
        } catch (ex: Exception) {
        }

        // set drawing attributes...
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).setBackgroundColor(Color.WHITE)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).setDrawGridBackground(false)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart)
            .setDrawBarShadow(false)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart)
            .setHighlightFullBarEnabled(false)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).isClickable = false
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).setFitsSystemWindows(true)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).moveViewToX(count)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).drawOrder = arrayOf(
            CombinedChart.DrawOrder.LINE,
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.LINE
        )

        val rightAxis = requireView().findViewById<CombinedChart>(R.id.diseaseChart).axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.isEnabled = false
        // Adds 30 percent of the bar range as space below the bars on the hidden right axis.
        rightAxis.spaceBottom = 30f

        val leftAxis = requireView().findViewById<CombinedChart>(R.id.diseaseChart).axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0f
        leftAxis.isEnabled = false
        diseaseXAxis = requireView().findViewById<CombinedChart>(R.id.diseaseChart).xAxis
        diseaseXAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        diseaseXAxis.granularity = 1f // one label per hour
        diseaseXAxis.setCenterAxisLabels(true)
        diseaseXAxis.setDrawGridLines(false)
        diseaseXAxis.labelCount = count.toInt()
        diseaseXAxis.setDrawLabels(true)

        // The disease chart adds only the vertical hour lines; date labels are built by the
        // temperature chart alone, so that build must run first for the labels here to exist.
        for (i in 0 until count.toInt()) {
            val l1 = LimitLine(i.toFloat())
            l1.lineColor = Color.argb(90, 220, 220, 220)
            l1.lineWidth = 1f
            diseaseXAxis.addLimitLine(l1)
        }
        diseaseData = CombinedData()
        // Both branches add the same three data sets; the series choice happens inside the
        // generators, which read selectedDiseaseDoubleLine. Max and Min both add to
        // diseaseLineData and return that same object, so the chart ends up with two line sets.
        if (viewModel.selectedDiseaseDoubleLine) {
            diseaseData.setData(generateLineDataMax("disease"))
            diseaseData.setData(generateLineDataMin("disease"))
            diseaseData.setData(generateBarData("disease"))
        } else {
            diseaseData.setData(generateLineDataMax("disease"))
            diseaseData.setData(generateLineDataMin("disease"))
            diseaseData.setData(generateBarData("disease"))
        }

        // The axis ends at count, just past the last point at count − 0.5.
        diseaseXAxis.axisMaximum = diseaseData.xMax + 0.5f

        requireView().findViewById<CombinedChart>(R.id.diseaseChart).setScaleEnabled(false)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).setVisibleXRange(4f, 14f)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).data = diseaseData
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).description.text = ""
        requireView().findViewById<CombinedChart>(R.id.diseaseChart)
            .dragDecelerationFrictionCoef = 0f
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).xAxis
            .valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    xLabel[count.toInt() - value.toInt()]
                } catch (ex: Exception) {
                    ""
                }
            }
        }
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).invalidate()
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).setDrawValueAboveBar(false)
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).legend.isEnabled = false
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).onChartGestureListener =
            object : OnChartGestureListener {

                // Keeps the other two charts at this chart's left edge. A page request fires only
                // when the left edge is exactly 0, not below it.
                override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
                    requireView().findViewById<CombinedChart>(R.id.temperatureChart)
                        .moveViewToX(
                            requireView().findViewById<CombinedChart>(R.id.diseaseChart)
                                .lowestVisibleX
                        )
                    requireView().findViewById<CombinedChart>(R.id.humidityChart)
                        .moveViewToX(
                            requireView().findViewById<CombinedChart>(R.id.diseaseChart)
                                .lowestVisibleX
                        )
                    setScrollingDate()
                    if (!isAddedDateTemperature && requireView().findViewById<CombinedChart>(R.id.diseaseChart).lowestVisibleX == 0f) {
                        addDataToChart(
                            requireView().findViewById<CombinedChart>(R.id.diseaseChart).highestVisibleX,
                            diseaseData,
                            viewModel.selectedDiseaseFilter
                        )
                    }
                }

                override fun onChartFling(
                    me1: MotionEvent?,
                    me2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float,
                ) {
                }

                override fun onChartSingleTapped(me: MotionEvent?) {}
                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?,
                ) {
                }

                override fun onChartDoubleTapped(me: MotionEvent?) {}
                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?,
                ) {
                }

                override fun onChartLongPressed(me: MotionEvent?) {}
                override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
            }
    }

    /**
     * Method to setup humidity chart.
     */
    private fun setupHumidityCombinedChart() {
        requireView().findViewById<CombinedChart>(R.id.humidityChart).clear()
        requireView().findViewById<CombinedChart>(R.id.humidityChart).invalidate()
        humidityLineData.clearValues()
        requireView().findViewById<CombinedChart>(R.id.humidityChart).fitScreen()
        try {
            requireView().findViewById<CombinedChart>(R.id.humidityChart).data.clearValues()
        } catch (ex: Exception) {

        }

        // set drawing attributes...
        requireView().findViewById<CombinedChart>(R.id.humidityChart).setBackgroundColor(Color.WHITE)
        requireView().findViewById<CombinedChart>(R.id.humidityChart)
            .setDrawGridBackground(false)
        requireView().findViewById<CombinedChart>(R.id.humidityChart).setDrawBarShadow(false)
        requireView().findViewById<CombinedChart>(R.id.humidityChart)
            .setHighlightFullBarEnabled(false)
        requireView().findViewById<CombinedChart>(R.id.humidityChart).setFitsSystemWindows(true)
        requireView().findViewById<CombinedChart>(R.id.humidityChart).moveViewToX(count)
        requireView().findViewById<CombinedChart>(R.id.humidityChart).isClickable = false
        requireView().findViewById<CombinedChart>(R.id.humidityChart).legend.isEnabled = false
        requireView().findViewById<CombinedChart>(R.id.humidityChart).drawOrder = arrayOf(
            CombinedChart.DrawOrder.LINE,
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.LINE
        )

        val rightAxis = requireView().findViewById<CombinedChart>(R.id.humidityChart).axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.isEnabled = false

        val leftAxis = requireView().findViewById<CombinedChart>(R.id.humidityChart).axisLeft
        leftAxis.setDrawGridLines(false)
        // Humidity uses the same rule as temperature: the axis starts at the smallest value only
        // when it is negative, and otherwise at 0.
        leftAxis.axisMinimum =
            if (viewModel.humdt.isNotEmpty() && Collections.min(viewModel.humdt)
                    .toFloat() < 0f
            ) Collections.min(
                viewModel.humdt
            ).toFloat() else 0f
        leftAxis.isEnabled = false
        humidityXAxis = requireView().findViewById<CombinedChart>(R.id.humidityChart).xAxis
        humidityXAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        humidityXAxis.granularity = 1f // one label per hour
        humidityXAxis.setCenterAxisLabels(true)
        humidityXAxis.setDrawGridLines(false)
        humidityXAxis.labelCount = count.toInt()
        humidityXAxis.setDrawLabels(true)


        for (i in 0 until count.toInt()) {
            val l1 = LimitLine(i.toFloat())
            l1.lineColor = Color.argb(90, 220, 220, 220)
            l1.lineWidth = 1f
            humidityXAxis.addLimitLine(l1)
        }

        humidityData = CombinedData()
        humidityData.setData(generateLineDataMax("humidity"))
        humidityData.setData(generateBarData("humidity"))

        humidityXAxis.axisMaximum = humidityData.xMax + 0.5f

        requireView().findViewById<CombinedChart>(R.id.humidityChart).setScaleEnabled(false)
        requireView().findViewById<CombinedChart>(R.id.humidityChart).setVisibleXRange(4f, 14f)
        requireView().findViewById<CombinedChart>(R.id.humidityChart).data = humidityData
        requireView().findViewById<CombinedChart>(R.id.humidityChart).description.text = ""
        requireView().findViewById<CombinedChart>(R.id.humidityChart)
            .dragDecelerationFrictionCoef = 0f
        requireView().findViewById<CombinedChart>(R.id.humidityChart).xAxis.valueFormatter =
            object :
                ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return try {
                        xLabel[count.toInt() - value.toInt()]
                    } catch (ex: Exception) {
                        ""
                    }
                }
            }
        requireView().findViewById<CombinedChart>(R.id.humidityChart).invalidate()
        requireView().findViewById<CombinedChart>(R.id.humidityChart)
            .setDrawValueAboveBar(false)
        requireView().findViewById<CombinedChart>(R.id.humidityChart).onChartGestureListener =
            object : OnChartGestureListener {
                // Mirrors the disease listener: the other charts follow this one, and the next
                // page is requested only at a left edge of exactly 0.
                override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                    requireView().findViewById<CombinedChart>(R.id.temperatureChart)
                        .moveViewToX(
                            requireView().findViewById<CombinedChart>(R.id.humidityChart)
                                .lowestVisibleX
                        )
                    requireView().findViewById<CombinedChart>(R.id.diseaseChart)
                        .moveViewToX(
                            requireView().findViewById<CombinedChart>(R.id.humidityChart)
                                .lowestVisibleX
                        )
                    setScrollingDate()
                    if (!isAddedDateTemperature && requireView().findViewById<CombinedChart>(R.id.humidityChart).lowestVisibleX == 0f) {
                        addDataToChart(
                            requireView().findViewById<CombinedChart>(R.id.humidityChart).highestVisibleX,
                            humidityData,
                            viewModel.selectedHumidityFilter
                        )
                    }

                }

                override fun onChartFling(
                    me1: MotionEvent?,
                    me2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float,
                ) {
                }

                override fun onChartSingleTapped(me: MotionEvent?) {}
                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?,
                ) {
                }

                override fun onChartDoubleTapped(me: MotionEvent?) {}
                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?,
                ) {
                }

                override fun onChartLongPressed(me: MotionEvent?) {}
                override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

            }
    }

    /**
     * Method to highlight a date text view with a bold typeface.
     * @param tv is the TextView to highlight.
     */
    private fun setDateTransitionGray(tv: TextView) {
        // After 500 ms sets the label bold, then setDefaultColor schedules a return to the normal
        // typeface 500 ms after that, so the bold appears about 1 second in total.
        CompositeDisposable().add(
            Observable.timer(500, TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    tv.setTypeface(null, Typeface.BOLD)
                    setDefaultColor(tv)
                }, { throwable ->
                    Timber.e(throwable.localizedMessage)
                })
        )
    }

    /**
     * Method to reset the typeface of a text view.
     * @param tv is the TextView to reset.
     */
    private fun setDefaultColor(tv: TextView) {
        // After 500 ms passing null as the typeface puts the label back on the default typeface.
        CompositeDisposable().add(
            Observable.timer(500, TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    tv.setTypeface(null)
                }, { throwable ->
                    Timber.e(throwable.localizedMessage)
                })
        )
    }

    /**
     * Method to request the next page of hourly data when the chart reaches its start.
     * @param lastVisibleX last visible point of chart.
     * @param chartData is inputs data.
     * @param selectedChart is the selected filter of the chart.
     */
    private fun addDataToChart(lastVisibleX: Float, chartData: CombinedData, selectedChart: String) {

        // Halts any nested scroll on all three charts before a possible page request changes their
        // data.
        requireView().findViewById<CombinedChart>(R.id.temperatureChart).stopNestedScroll()
        requireView().findViewById<CombinedChart>(R.id.diseaseChart).stopNestedScroll()
        requireView().findViewById<CombinedChart>(R.id.humidityChart).stopNestedScroll()
        requireView().findViewById<LottieAnimationView>(R.id.loading_animation_temperature)
            .requestFocus()


        // A new page is requested only when older data is still available, the loaded points
        // average no more than 120 per page and the last request is more than 3 seconds old;
        // otherwise nothing happens. For example,
        // 120 points on page 1 gives 120, so page 2 is requested, and 240 points on page 2 also
        // passes.
        if (!timeTsAvailable || count.toInt() / viewModel.page > 120 || (System.currentTimeMillis() - lastTimeResponse) <= 3000) {

        } else {
            // Set before the request so further translate events at the edge do nothing until a
            // response clears it.
            isAddedDateTemperature = true
            // viewModel.page is raised before the request, so observeHourlyResponse treats the
            // incoming data as an older page and prepends it.
            viewModel.page = viewModel.page + 1
            viewModel.getHourly(viewModel.page)
            // These loaders stay visible until moveToLastPage's timer, or a response without
            // temperatures, hides them.
            setAnimationVisibility(true)
            // Starts the 3-second window that blocks another request.
            lastTimeResponse = System.currentTimeMillis()
        }
    }

    /**
     * Method to generate base data of line chart.
     * @param selectedFilter is input from user.
     */
    private fun generateLineDataMax(selectedFilter: String): LineData {
        // Builds the main line for a chart from one view model series, one entry per point. The
        // set is appended to that chart's shared LineData, which the setup method emptied
        // beforehand.
        val entries = ArrayList<Entry>()
        for (i in 0 until count.toInt()) {
            // Placing each value at i + 0.5 centres it between the hour lines at i and i + 1 and
            // lines it up with the bar at the same x.
            entries.add(Entry(i + 0.5f, when {
                selectedFilter == "temperature" -> {
                    // Indexes up to count − 1, so the series must hold at least count values or
                    // this throws.
                    viewModel.tempr[i]
                }
                selectedFilter == "humidity" -> {
                    viewModel.humdt[i]
                }
                else -> {
                    // Any filter name other than temperature or humidity draws a disease series,
                    // picked by the line mode.
                    if (viewModel.selectedDiseaseDoubleLine) viewModel.bcinSeverity[i] else viewModel.gbdwSeverity[i]
                }
            }.toFloat()))
            counter++
        }
        val set = LineDataSet(entries, "")
        set.color = getLineColorMax(selectedFilter)
        set.lineWidth = 2.5f
        set.circleColor = getLineColorMax(selectedFilter)
        set.circleRadius = 3f
        set.fillColor = getLineColorMax(selectedFilter)
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set.setDrawValues(true)
        set.valueTextSize = 10f
        set.valueTextColor = getLineColorMax(selectedFilter)
        set.axisDependency = YAxis.AxisDependency.LEFT

        // Returns the shared object, so the caller's setData receives the same LineData instance
        // that later generateLineDataMin calls add to.
        when {
            selectedFilter == "temperature" -> {
                temperatureLineData.addDataSet(set)
                return temperatureLineData
            }
            selectedFilter == "humidity" -> {
                humidityLineData.addDataSet(set)
                return humidityLineData
            }
            else -> {
                diseaseLineData.addDataSet(set)
                return diseaseLineData
            }
        }
    }

    /**
     * Builds the second disease line, enecSeverity in double mode and pvitSeverity otherwise, and
     * appends it to diseaseLineData. It ignores selectedFilter for the values and uses it only for
     * the color.
     */
    private fun generateLineDataMin(selectedFilter: String): LineData {
        val entries = ArrayList<Entry>()
        for (i in 0 until count.toInt()) {
            entries.add(Entry(i + 0.5f, when {
                // Only the disease flag is checked here, so calling this for another chart would
                // still draw a disease series.
                viewModel.selectedDiseaseDoubleLine -> {
                    viewModel.enecSeverity[i]
                }
                else -> {
                    viewModel.pvitSeverity[i]
                }
            }.toFloat()))
        }
        counterLine2++
        val set = LineDataSet(entries, "")
        set.color = getLineColorMin(selectedFilter)
        set.lineWidth = 2.5f
        set.circleColor = getLineColorMin(selectedFilter)
        set.circleRadius = 3f
        set.fillColor = getLineColorMin(selectedFilter)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.setDrawValues(true)
        set.valueTextSize = 10f
        set.valueTextColor = getLineColorMin(selectedFilter)
        set.axisDependency = YAxis.AxisDependency.LEFT
        // Adds to the same diseaseLineData the Max line went into, giving the disease chart its
        // two line sets.
        diseaseLineData.addDataSet(set)
        return diseaseLineData
    }

    /**
     * Method to get color for line-one chart.
     * @param selectedFilter is input from user.
     */
    private fun getLineColorMax(selectedFilter: String): Int {
        // Picks the main line's color per chart, with a different value depending on whether that
        // chart's double-line flag is set.
        return when {
            selectedFilter == "temperature" -> {
                if (viewModel.selectedTemperatureDoubleLine) Color.rgb(
                    224,
                    89,
                    99
                ) else Color.rgb(250, 130, 71)
            }
            selectedFilter == "humidity" -> {
                if (viewModel.selectedHumidityDoubleLine) Color.rgb(
                    224,
                    89,
                    99
                ) else Color.rgb(250, 130, 71)
            }
            else -> {
                if (viewModel.selectedDiseaseDoubleLine) Color.rgb(
                    108,
                    130,
                    193
                ) else Color.rgb(113, 119, 139)
            }
        }
    }

    /**
     * Method to get color for line-two chart.
     * @param selectedFilter is input from user.
     */
    private fun getLineColorMin(selectedFilter: String): Int {
        // Picks the second line's color per chart on the same flags. Only the disease chart draws
        // a second line in the shown code.
        return when {
            selectedFilter == "temperature" -> {
                if (viewModel.selectedTemperatureDoubleLine) Color.rgb(
                    92,
                    123,
                    211
                ) else Color.rgb(250, 130, 71)
            }
            selectedFilter == "humidity" -> {
                if (viewModel.selectedHumidityDoubleLine) Color.rgb(
                    92,
                    123,
                    211
                ) else Color.rgb(250, 130, 71)
            }
            else -> {
                if (viewModel.selectedDiseaseDoubleLine) Color.rgb(
                    156,
                    109,
                    119
                ) else Color.rgb(204, 107, 187)
            }
        }
    }

    /**
     * Method to generate bar chart data.
     * @param selectedFilter is input from user.
     */
    private fun generateBarData(selectedFilter: String): BarData {
        // Builds one bar per point at the same x as the line entries, using the series selected by
        // that chart's filter.
        val entries = ArrayList<BarEntry>()

        for (index in 0 until count.toInt()) {
            entries.add(BarEntry(index + 0.5f, getSelectedFilterValue(selectedFilter, index)))
        }
        val set = BarDataSet(entries, "")
        set.setValues(entries)
        set.color = App.getInstance().getColor(R.color.bar_data_color)
        // Bars use the right axis, whose minimum is 0 in every chart, separate from the line's
        // left axis.
        set.axisDependency = YAxis.AxisDependency.RIGHT
        set.valueTextSize = 8f

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)
        return BarData(dataSets)
    }

    /**
     * Method to get selected filter value.
     * @param currentChart is input from user.
     * @param index is used to get data from list at specif index.
     */
    private fun getSelectedFilterValue(currentChart: String, index: Int): Float {
        // Maps a chart name to its filter; any name other than temperature or humidity reads the
        // disease filter.
        val selectingFilter = when (currentChart) {
            "temperature" -> viewModel.selectedTemperatureFilter
            "humidity" -> viewModel.selectedHumidityFilter
            else -> viewModel.selectedDiseaseFilter
        }
        // "rain" and "wind" pick their series, and any other filter value, including
        // "leaf_wetness", reads the leaf list.
        return when (selectingFilter) {
            "rain" -> {
                viewModel.rain[index]
            }
            "wind" -> {
                viewModel.windSpeed[index]
            }
            else -> {
                viewModel.leaf[index]
            }
        }.toFloat()
    }
}
