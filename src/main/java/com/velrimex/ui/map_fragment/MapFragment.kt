/*
 * Drives a map screen that draws field polygons, opens a details sheet when a polygon is tapped,
 * and switches into a filter mode that overlays heat maps stepped through time by the sbDate seek
 * bar. onViewCreated wires LiveData observers on the view model and its userRepository; polygons
 * are drawn only once the map is initialized and splash data is non-empty, so observeInitMap and
 * observeSplashData each cover one arrival order. Filter results set the seek bar range and
 * starting step, and every progress change reformats the time label and redraws heat maps through
 * MapBindingAdapter's shared map. The flags filterShown and detailsIsVisible stop a second filter
 * or details sheet from opening while one is up.
 */
package com.velrimex.ui.map_fragment

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.binding_adapters.MapBindingAdapter
import com.velrimex.databinding.FragmentMapBinding
import com.velrimex.model.Filter
import com.velrimex.model.livedata.NetworkConnectionLiveData
import com.velrimex.model.response.HeatMapResponse
import com.velrimex.ui.activity.MainActivity
import com.velrimex.utils.BaseFragment
import com.velrimex.utils.BottomSheetInfoDialog
import com.velrimex.utils.BottomSheetRequestDialog
import com.velrimex.utils.details_dialog.BottomSheetDetailsDialog
import com.velrimex.utils.filter_dialog.BottomSheetFilterDialog
import com.velrimex.utils.filter_longclick.OnTouchHoldCallback
import com.velrimex.utils.filter_longclick.OnViewTouchHoldListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_map.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection; viewModelFactory must be injected before onViewCreated, which uses it to
 * create viewModel.
 */
class MapFragment @Inject constructor() : BaseFragment<FragmentMapBinding>() {

    /**
     * True from showFilterDialog until closeFilterDialog, onFilterDialogClosed or getHeatMaps with
     * a non-null filter resets it; while true, showFilterDialog does nothing.
     */
    private var filterShown = false
    /**
     * Set by both showDetailsDialog overloads and cleared only by closeDetailsDialog; while true,
     * both polygon click listeners ignore taps.
     */
    var detailsIsVisible = false
    /**
     * Replaced on each showDetailsDialog, so closeDetailsDialog needs a prior show or the lateinit
     * access throws.
     */
    private lateinit var detailsDialog: BottomSheetDetailsDialog
    private lateinit var infoDialog: BottomSheetInfoDialog
    private lateinit var requestBottomSheetDialog: BottomSheetRequestDialog
    /**
     * Scoped to the fragment rather than its view, so its fields such as actualProgress and
     * savedFilter outlive onDestroyView.
     */
    lateinit var viewModel: MapViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Rebuilt by each showFilterDialog; getHeatMaps and closeFilterDialog dismiss it, so they
     * assume a filter sheet was shown first.
     */
    private lateinit var filterDialog: BottomSheetFilterDialog
    private lateinit var networkConnectionLiveData: NetworkConnectionLiveData
    /**
     * Kept apart from the base compositeDisposable and cleared in onDestroyView, so a pending
     * permission result no longer reaches btnLocation.
     */
    private val permissionDisposable = CompositeDisposable()

    override fun getLayoutResource() = R.layout.fragment_map
    override fun toolbarVisibility() = false
    override fun backButtonVisibility() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("MapFragment instance ${hashCode()}")
        // Must run before the binding assignments and the observers below, all of which
        // dereference viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapViewModel::class.java)
        binding.viewModel = viewModel
        binding.fragment = this
        checkLocationPermission()
        observeZoneSwitch()
        observeFilterMode()
        setRefreshAnimation()
        observeMapFilterData()
        setUpLongClick()
        observeNetwork()
        observeInitMap()
        observeSplashData()
        viewModel.updateZoneName()
        // throttleFirst passes the first tap and drops further taps for 2000 ms, so a quick double
        // tap opens the zone dialog once.
        compositeDisposable.add(
            tvZoneSelect.clicks()
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e(it) }
                .subscribe {
                    showZoneSelectionDialog()
                }
        )
        calculateMaxProgress()
        // Gives a starting range of 10 steps before any filter data arrives.
        sbDate.max = calculateMaxProgress()
        sbDate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // The filter counts as refreshable only with the thumb at the far end and a range
                // of at most 5000; with max 10, progress 10 sets true and progress 9 sets false.
                if (progress == seek.max && seek.max <= 5000) {
                    viewModel.savedFilter.get()?.isRefreshable?.set(true)
                } else {
                    viewModel.savedFilter.get()?.isRefreshable?.set(false)
                }
                // Keeps actualProgress in step with every change, including programmatic
                // setProgress calls, so observeMapFilterData restores the latest position.
                viewModel.actualProgress.set(sbDate.progress)
                // onProgressChanged also fires for code-driven changes (arrows, setMaxProgress),
                // so the label and heat map follow those too.
                observeTimeChanges(progress)
            }

            override fun onStartTrackingTouch(seek: SeekBar) {}
            override fun onStopTrackingTouch(seek: SeekBar) {}
        })
    }

    /**
     * Days between now and now plus ten days, rounded to whole 24-hour spans: 864,000,000 ms /
     * 86,400,000 gives 10. A one-hour clock change in those ten days gives 239 or 241 hours,
     * which still rounds to 10.
     */
    private fun calculateMaxProgress(): Int {
        val max = Calendar.getInstance()
        max.add(Calendar.DAY_OF_MONTH, 10)
        val actual = Calendar.getInstance()
        return Math.round((max.timeInMillis - actual.timeInMillis) / (1000.0 * 60 * 60 * 24)).toInt()
    }

    /**
     * Handles the case where splash data is already present when the map finishes initializing;
     * observeSplashData handles the reverse order.
     */
    private fun observeInitMap() {
        viewModel.isMapInitialized.observe(viewLifecycleOwner, {
            if (it && viewModel.userRepository.splashData.value?.isNotEmpty() == true) {
                try {
                    Timber.e("From observe init map")
                    // Drawing errors are logged and swallowed so the polygon click listener below
                    // still gets installed.
                    MapBindingAdapter.drawVineyards(viewModel.selectedPolygon, viewModel)
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // The listener is replaced on every emission, so only the latest one is active.
                MapBindingAdapter.map!!.setOnPolygonClickListener { polygon ->
                    if (!detailsIsVisible) {
                        // The polygon's zIndex holds the field id as a Float.
                        val field = viewModel.userRepository.splashData.value?.find { data ->
                            data.fieldDescription!!.id == polygon.zIndex.toInt().toString()
                        }
                        // selectedField is set before the sheet is built so the sheet can read it;
                        // setPolygonSelected runs while selectedPolygon still holds the previous
                        // selection, which is replaced only afterwards.
                        viewModel.selectedField = field
                        Timber.e("setPolygonSelected called from init")
                        MapBindingAdapter.setPolygonSelected(polygon, viewModel)
                        showDetailsDialog()
                        viewModel.selectedPolygon = polygon
                    }
                }
            } else if (!it) {
                Timber.e("Map not initialized init")
            } else {
                Timber.e("No splash data init")
            }
        })
    }

    private fun observeSplashData() {
        viewModel.userRepository.splashData.observe(viewLifecycleOwner, {
            // isMapInitialized must already hold a value here, or the non-null assertion throws
            // when splash data arrives.
            if (it?.isNotEmpty() == true && viewModel.isMapInitialized.value!!) {
                MapBindingAdapter.map?.let { map ->
                    try {
                        Timber.e("From observe splash data")
                        MapBindingAdapter.drawVineyards(viewModel.selectedPolygon, viewModel)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    map.setOnPolygonClickListener { polygon ->
                        if (!detailsIsVisible) {
                            // Searches the emitted list itself rather than re-reading the LiveData
                            // value.
                            val field = it.find { data ->
                                data.fieldDescription!!.id == polygon.zIndex.toInt().toString()
                            }
                            viewModel.selectedField = field
                            MapBindingAdapter.setPolygonSelected(polygon, viewModel)
                            showDetailsDialog()
                            viewModel.selectedPolygon = polygon
                        }
                    }
                }
            } else if (it.isNullOrEmpty()) {
                Timber.e("No splash data splash")
            } else {
                Timber.e("Map not initialized splash")
            }
        })
    }

    /**
     * A fresh connectivity LiveData per view; null emissions are skipped and leave the filter
     * button as it was.
     */
    private fun observeNetwork() {
        networkConnectionLiveData = NetworkConnectionLiveData(requireContext())
        networkConnectionLiveData.observe(viewLifecycleOwner, {
            it?.let { connected ->
                btnFilter.isEnabled = connected
            }
        })
    }

    private fun setUpLongClick() {
        sbLeftArrow.setOnTouchListener(OnViewTouchHoldListener(object : OnTouchHoldCallback {
            override fun onTouchHold(timeElapsed: Long) {
                // Calculating elapsed time to increment the count properly.
                if (sbDate.progress < sbDate.max) {
                    // The step is timeElapsed integer-divided by 500, so a hold under 500 ms adds
                    // nothing and 1600 ms adds 3; setProgress clamps any overshoot to max.
                    sbDate.progress = sbDate.progress + timeElapsed.toInt() / 500
                    viewModel.actualProgress.set(sbDate.progress)
                }
            }
        }))
        sbRightArrow.setOnTouchListener(OnViewTouchHoldListener(object : OnTouchHoldCallback {
            override fun onTouchHold(timeElapsed: Long) {
                // Calculating elapsed time to decrement the count properly.
                if (sbDate.progress > 0) {
                    // Same step size in the other direction; setProgress clamps results below zero
                    // to 0.
                    sbDate.progress = sbDate.progress - timeElapsed.toInt() / 500
                    viewModel.actualProgress.set(sbDate.progress)
                }
            }
        }))
    }

    private fun observeMapFilterData() {
        // A non-null list sets the range, draws heat data, restores the saved step and shows the
        // panel; null, posted on clearing, resets both the seek bar and actualProgress to 0.
        viewModel.mapFilterLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                setMaxProgress(it)
                setHeatData(it)
                // Because the seek bar listener copies each change into actualProgress, a start
                // step forced in setMaxProgress is the value restored here.
                sbDate.progress = viewModel.actualProgress.get()!!
                showFilterView(true)
            } else {
                sbDate.progress = 0
                viewModel.actualProgress.set(0)
            }
        })
    }

    /**
     * Sets the last step index from the series matching the saved filter's name, read from the
     * first response only: 41 entries give 40, a missing series gives 40, an unknown name gives 0.
     * An empty or null list leaves maxProgress as it was.
     */
    private fun setMaxProgress(heat: List<HeatMapResponse>?) {
        val defaultMaxValue = 40
        if (!heat.isNullOrEmpty()) {
            // savedFilter must be non-null whenever filter data arrives.
            viewModel.maxProgress.set(when (viewModel.savedFilter.get()!!.name) {
                R.string.filter_erysiphe_nectator -> heat[0].enecSeverity?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_temperature_mean -> heat[0].tempMean?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_temperature_max -> heat[0].tempMax?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_temperature_min -> heat[0].tempMin?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_winkler -> heat[0].winkler?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_huglin -> heat[0].huglin?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_humidity_mean -> heat[0].humMean?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_humidity_max -> heat[0].humMax?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_humidity_min -> heat[0].humMin?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_rain -> heat[0].rain?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_leaf_wetness -> heat[0].leafW?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_wind_speed_and_directions -> heat[0].wSpeed?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_temperature -> heat[0].tempr?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_air_humidity -> heat[0].humdt?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_gladst -> heat[0].gladst?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_botrytis_cinerea -> heat[0].bcinSeverity?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_guignardia_bidwellii -> heat[0].gbdwSeverity?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_plasmopara_viticola -> heat[0].pvitSeverity?.size?.minus(1) ?: defaultMaxValue
                R.string.filter_spraying_conditions -> heat[0].spraying?.size?.minus(1) ?: defaultMaxValue
                else -> 0
            })
        }

        // timeSelection 1 starts at step 24 when the range is at most 71; any other value starts
        // at step 6 when the range is at most 40. Both starts equal the forecast thresholds in
        // observeTimeChanges, so the thumb lands on the first step shown without the forecast
        // label.
        if (viewModel.timeSelection.value == null || viewModel.timeSelection.value != 1) {
            if (viewModel.maxProgress.get()!! <= 40) {
                sbDate.progress = 6
            }
        } else {
            if (viewModel.maxProgress.get()!! <= 71) {
                sbDate.progress = 24
            }
        }
    }

    /**
     * Used by observeTimeChanges for steps labeled as forecast.
     */
    private fun setForecastColor() {
        tv_filter_time.setBackgroundResource(R.color.green_op)
        tv_filter_name.setBackgroundResource(R.color.green_op)
        tv_filter_close.setBackgroundResource(R.color.green_op)
        sbStart.setBackgroundResource(R.color.green_op)
        sbEnd.setBackgroundResource(R.color.green_op)
    }

    /**
     * Used by observeTimeChanges for steps at or past the forecast threshold.
     */
    private fun setHistoryColor() {
        tv_filter_time.setBackgroundResource(R.color.gbidwelli_color)
        tv_filter_name.setBackgroundResource(R.color.gbidwelli_color)
        tv_filter_close.setBackgroundResource(R.color.gbidwelli_color)
        sbStart.setBackgroundResource(R.color.gbidwelli_color)
        sbEnd.setBackgroundResource(R.color.gbidwelli_color)
    }

    private fun setHeatData(pairs: List<HeatMapResponse>?) {
        pairs?.isNotEmpty()
        Timber.e("From set heat data ")
        // The last argument is the inverse of isRefreshable, which must be non-null; then
        // observeTimeChanges updates the label and redraws at actualProgress with false.
        MapBindingAdapter.drawHeatMaps(null, viewModel, sbDate.progress, !viewModel.savedFilter.get()?.isRefreshable?.get()!!)
        observeTimeChanges(viewModel.actualProgress.get()!!)
    }

    private fun observeFilterMode() {
        // In filter mode, location, sensors and zone navigation are hidden and map dragging and
        // zone selection are turned off; leaving it restores them.
        viewModel.isFilterMode.observe(viewLifecycleOwner, {
            // Same rule as the permission callback uses, so whichever runs last leaves the button
            // enabled only with permission granted and outside filter mode.
            btnLocation.isEnabled = viewModel.isLocationGranted.get()!! && !it
            btnLocation.visibility = if (!it) View.VISIBLE else View.GONE
            viewModel.isMapDragEnabled.set(!it)
            btnShowSensors.visibility = if (!it) View.VISIBLE else View.GONE
            setFloatingActionButtonVisible(!it)
            btnFilter.isChecked = it
            btnNavigateZone.visibility = if (it) View.GONE else View.VISIBLE
            tvZoneSelect.isEnabled = !it
        })
    }

    @SuppressLint("SetTextI18n")
    private fun observeTimeChanges(it: Int) {
        // Skips steps outside the first response's timestamp list; with 11 timestamps, step 11 is
        // ignored.
        if (viewModel.mapFilterLiveData.value != null && (viewModel.mapFilterLiveData.value?.getOrNull(0)?.dataTs?.size ?: 0) > it) {
            val value = viewModel.mapFilterLiveData.value?.get(0)?.dataTs?.get(it)
            // Any timeSelection other than 1 uses a date-only format with steps 0 to 5 labeled
            // forecast; 1 adds HH:mm and labels steps 0 to 23 as forecast.
            if (viewModel.timeSelection.value == null || viewModel.timeSelection.value != 1) {
                value?.let { time ->
                    try {
                        // Timestamps are in seconds; multiplying by 1000L gives milliseconds in
                        // Long arithmetic.
                        val date = Date(time * 1000L)
                        val edt = SimpleDateFormat("MMMM, dd, yyyy", Locale.getDefault())
                        // Compares the seek bar's current progress, not the step passed in.
                        if (sbDate.progress < 6) {
                            val forecast = getString(R.string.label_map_forecast)
                            tv_filter_time.text = "${edt.format(date.time)} $forecast"
                            setForecastColor()
                        } else {
                            tv_filter_time.text = edt.format(date.time).toString()
                            setHistoryColor()
                        }
                        viewModel.selectedTime = date
                        Timber.e("From observe time changes")
                        // selectedTime is stored before the redraw; any failure is logged so one
                        // bad timestamp does not break the seek bar listener.
                        MapBindingAdapter.drawHeatMaps(null, viewModel, it, false)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            } else {
                value?.let { time ->
                    try {
                        val date = Date(time * 1000L)
                        val edt = SimpleDateFormat("MMMM, dd, yyyy | HH:mm", Locale.getDefault())
                        if (sbDate.progress < 24) {
                            val forecast = getString(R.string.label_map_forecast)
                            tv_filter_time.text = "${edt.format(date.time)} $forecast"
                            setForecastColor()
                        } else {
                            tv_filter_time.text = edt.format(date.time).toString()
                            setHistoryColor()
                        }

                        viewModel.selectedTime = date
                        Timber.e("From observe time changes")
                        MapBindingAdapter.drawHeatMaps(null, viewModel, it, false)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    private fun observeZoneSwitch() {
        // A non-null zone hides the filter panel, drops the selection and filter data, refreshes
        // the zone name, then posts null back so the event is handled once and not replayed to a
        // later observer.
        viewModel.userRepository.zoneSelectedLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                showFilterView(false)
                viewModel.selectedPolygon = null
                viewModel.userRepository.mapFilterLiveData.postValue(null)
                viewModel.updateZoneName()
                viewModel.userRepository.zoneSelectedLiveData.postValue(null)
            }
        })
    }

    private fun checkLocationPermission() {
        // requestEach emits one result per permission, so each overwrites isLocationGranted and
        // the one that arrives last decides.
        permissionDisposable.add(
            RxPermissions(this)
                .requestEach(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.isLocationGranted.set(it.granted)
                    // isFilterMode must already hold a value here, or the non-null assertion
                    // throws.
                    btnLocation.isEnabled = it.granted && !viewModel.isFilterMode.value!!
                }, {
                    Timber.e(it.localizedMessage)
                }
                )
        )
    }

    /**
     * Draws or clears sensor markers to match the checkbox and records the choice in
     * isSensorSelected.
     */
    fun showSensors() {
        if (btnShowSensors.isChecked) {
            MapBindingAdapter.drawSensorMarkers(viewModel)
        } else {
            MapBindingAdapter.clearSensorMarkers()
        }
        viewModel.isSensorSelected = btnShowSensors.isChecked
    }

    fun showLocation() {
        MapBindingAdapter.locate(requireContext())
    }

    /**
     * Closes the request sheet first, then asks for confirmation; only the positive button sends
     * the request with the given email.
     */
    fun showRequestReport(email: String) {
        closeRequestBottomSheetDialog()
        AlertDialog.Builder(context)
            .setMessage(requireContext().getString(R.string.dialog_request_report))
            .setPositiveButton(requireContext().getString(R.string.label_yes)) { dialog1: DialogInterface, _: Int ->
                viewModel.sendRequest(context, email)
                dialog1.dismiss()
            }
            .setNegativeButton(requireContext().getString(R.string.label_cancel)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Used by polygon taps; the sheet reads the field from selectedField in the view model.
     */
    private fun showDetailsDialog() {
        detailsDialog = BottomSheetDetailsDialog(viewModel, this)
        detailsDialog.show(requireActivity().supportFragmentManager, detailsDialog.tag)
        detailsIsVisible = true
    }

    /**
     * Opens the sheet for a given position; showPolygon is passed through to the dialog.
     */
    fun showDetailsDialog(position: Int, showPolygon: Boolean) {
        detailsDialog = BottomSheetDetailsDialog(position, viewModel, this, showPolygon)
        detailsDialog.show(requireActivity().supportFragmentManager, detailsDialog.tag)
        detailsIsVisible = true
    }

    fun closeDetailsDialog() {
        detailsDialog.dismiss()
        detailsIsVisible = false
    }

    fun closeInfoDialog() {
        infoDialog.dismiss()
    }

    /**
     * Offline, shows a toast and unchecks the button. Online and not already open, it clears
     * sensor markers and hides the panel when not in filter mode, then opens a new sheet.
     */
    fun showFilterDialog() {
        if (App.instance.isOnline(requireContext())) {
            if (!filterShown) {
                filterShown = true
                if (viewModel.isFilterMode.value != true) {
                    deselectCheckBox()
                    showFilterView(false)
                }
                filterDialog = BottomSheetFilterDialog(btnFilter, viewModel, this)
                filterDialog.show(requireActivity().supportFragmentManager, filterDialog.tag)
                btnFilter.isChecked = true
            }
        } else {
            showToast(R.string.offline_mode_text)
            btnFilter.isChecked = false
        }
    }

    /**
     * Restores the button to match filter mode and falls back to the default field id filter when
     * none is saved, so later non-null assertions on savedFilter hold.
     */
    fun closeFilterDialog() {
        btnFilter.isChecked = viewModel.isFilterMode.value == true
        filterShown = false
        filterDialog.dismiss()
        if (viewModel.savedFilter.get() == null) {
            viewModel.savedFilter.set(Filter(0, R.string.filter_field_id, R.drawable.ic_chart_one_line))
        }
    }

    /**
     * Setting mapFilterLiveData to null runs its observer at once, resetting the seek bar to 0. A
     * non-null filter then enters filter mode, records the pager page as timeSelection, which
     * picks the time format and thresholds, and requests data.
     */
    fun getHeatMaps(filter: Filter?, viewPager2: ViewPager2) {
        if (App.instance.isOnline(requireContext())) {
            viewModel.savedFilter.set(filter)
            viewModel.mapFilterLiveData.value = null
            if (filter != null) {
                filterShown = false
                // Posted, so filter-mode UI changes run after this method returns.
                viewModel.isFilterMode.postValue(true)
                filterDialog.dismiss()
                viewModel.timeSelection.value = viewPager2.currentItem
                viewModel.getMapFilter(viewModel.savedFilter.get()!!)
            }
        } else
            showToast(R.string.no_internet)
    }

    /**
     * Re-requests data for the given filter without touching filter mode or the dialogs.
     */
    fun secondLoad(filter: Filter) {
        viewModel.getMapFilter(filter)
    }

    fun closeRequestBottomSheetDialog() {
        requestBottomSheetDialog.dismiss()
    }

    /**
     * Redraws polygons only when no zone switch is pending, so it does not compete with
     * observeZoneSwitch.
     */
    fun showZoneLocation() {
        if (viewModel.userRepository.zoneSelectedLiveData.value == null) {
            Timber.e("From show zone location")
            MapBindingAdapter.drawVineyards(null, viewModel)
        } else Timber.e("MapFragment showZoneLocation(): It is not null")
    }

    /**
     * showSensors with the box unchecked clears markers and sets isSensorSelected to false.
     */
    private fun deselectCheckBox() {
        btnShowSensors.isChecked = false
        showSensors()
    }

    /**
     * Keeps the panel's visibility and the filter button's check state in step.
     */
    private fun showFilterView(isVisible: Boolean) {
        clFilterView.visibility = if (isVisible) View.VISIBLE else View.GONE
        btnFilter.isChecked = isVisible
    }

    /**
     * Leaves filter mode, resets to the default filter, clears filter data and redraws the field
     * polygons.
     */
    fun closeFilterView() {
        showFilterView(false)
        viewModel.isFilterMode.postValue(false)
        viewModel.savedFilter.set(Filter(0, R.string.filter_field_id, R.drawable.ic_chart_one_line))
        viewModel.userRepository.mapFilterLiveData.postValue(null)
        showZoneLocation()
    }

    /**
     * Spins the refresh icon 360 degrees over 1000 ms and reloads; savedFilter must be non-null.
     */
    private fun setRefreshAnimation() {
        sbLeftRefresh.setOnClickListener {
            val rotation = sbLeftRefresh.animate()
            rotation.duration = 1000
            rotation.rotationBy(360f).withEndAction {}.start()
            secondLoad(viewModel.savedFilter.get()!!)
        }
    }

    /**
     * The host activity must be a MainActivity, or the cast throws.
     */
    private fun showZoneSelectionDialog() {
        (activity as MainActivity).showZoneSelectionDialog()
    }

    /**
     * Raises the step by one, stopping at max.
     */
    fun previousTimestamp() {
        if (sbDate.progress < sbDate.max) {
            sbDate.progress = sbDate.progress + 1
            viewModel.actualProgress.set(sbDate.progress)
        }
    }

    /**
     * Lowers the step by one, stopping at 0.
     */
    fun nextTimestamp() {
        if (sbDate.progress > 0) {
            sbDate.progress = sbDate.progress - 1
            viewModel.actualProgress.set(sbDate.progress)
        }
    }

    /**
     * values maps loaders to busy flags; any true shows the progress dialog and disables sensor
     * and zone buttons, e.g. {a=false, b=true} shows it, while all false or an empty map closes
     * it.
     */
    override fun observeLoader() {
        viewModel.userRepository.isLoading().observe(viewLifecycleOwner, { values ->
            var isStopped = true
            for (it in values.values) {
                if (it) {
                    isStopped = false
                    break
                }
            }
            if (isStopped)
                closeProgressDialog()
            else
                showProgressDialog()
            btnShowSensors.isEnabled = isStopped
            btnNavigateZone.isEnabled = isStopped
        })
    }

    override fun removeLoaderObserver() {
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    /**
     * Hides the panel, clears repository filter data and disposes the permission stream, then
     * makes the floating button visible again since filter mode may have hidden it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showFilterView(false)
        viewModel.userRepository.mapFilterLiveData.postValue(null)
        networkConnectionLiveData.removeObservers(this)
        permissionDisposable.clear()
        setFloatingActionButtonVisible(true)
    }

    /**
     * Like closeFilterDialog without dismissing; the filter resets to the default only when
     * isFilterMode is exactly false, not when it is null.
     */
    fun onFilterDialogClosed() {
        btnFilter.isChecked = viewModel.isFilterMode.value == true
        if (viewModel.isFilterMode.value == false) {
            viewModel.savedFilter.set(Filter(0, R.string.filter_field_id, R.drawable.ic_chart_one_line))
        }
        filterShown = false
    }
}
