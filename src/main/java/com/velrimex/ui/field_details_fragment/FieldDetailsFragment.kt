/*
 * Shows one field in detail: a static satellite map outlining the field's boundary, a list of
 * selected sensor status entries and a three-column grid of readings, each replaced by an
 * empty-data message when missing. onCreateView binds the item, the MapFragment and its view model
 * to the layout, then onViewCreated draws the map before setupUI chooses which lists and messages
 * are visible. If observeChanges is called, it refreshes the adapters every ten seconds through
 * compositeDisposable. onDestroy clears the MapFragment's detailsIsVisible flag.
 */
package com.velrimex.ui.field_details_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.velrimex.R
import com.velrimex.databinding.ItemDetailsBinding
import com.velrimex.model.Coordinate
import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.model.Status
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.BaseFragment
import com.velrimex.utils.details_dialog.details_adapter.DetailsAdapter
import com.velrimex.utils.details_dialog.status_adapter.StatusAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The item is nullable, but onViewCreated and setupUI dereference it with !!, so it must be
 * non-null and carry a non-null fieldDescription with non-null coordinates, or a
 * NullPointerException is thrown.
 */
class FieldDetailsFragment(private val fieldDescriptionWithSensor: FieldDescriptionWithSensor?, val fragment: MapFragment, val viewModel: MapViewModel) : BaseFragment<ItemDetailsBinding>() {

    /**
     * Set by setupUI only when readings exist; observeChanges refreshes it through a safe call.
     */
    var detailsAdapter: DetailsAdapter? = null
    var statusAdapter: StatusAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the fragment's own layoutInflater and not attached to the container; the
        // returned root becomes the fragment's view.
        val binding = ItemDetailsBinding.inflate(this.layoutInflater)
        binding.item = fieldDescriptionWithSensor
        binding.fragment = fragment
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Inflate Map
        requireView().findViewById<MapView>(R.id.mapDetails).onCreate(Bundle())
        drawPolygonAndLocate(fieldDescriptionWithSensor!!.fieldDescription!!.coordinates!!)

        setupUI()
    }

    private fun setupUI() {
        // When sensorStatus is null, the else branch hides both lists and shows both empty-data
        // messages.
        if (fieldDescriptionWithSensor!!.sensorStatus != null) {
            //Inflate Status or show Info Empty
            if (fieldDescriptionWithSensor.sensorStatus!!.stats.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNoSensorData).visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so the list keeps its space in the layout.
                requireView().findViewById<RecyclerView>(R.id.rvStatus).visibility = View.INVISIBLE
            } else {
                val status = arrayListOf<Status>()
                fieldDescriptionWithSensor.sensorStatus?.stats?.forEach {
                    // Only these names are kept; null entries and any other name are dropped. For
                    // example, stats named GDD, humidity and BBCH leave status holding GDD and
                    // BBCH.
                    when (it?.name) {
                        "protection_level",
                        "e_necator_sev",
                        "g_bidwellii_sev",
                        "p_viticola_sev",
                        "b_cinerea_sev",
                        "BBCH",
                        "GDD",
                        "timestamp" -> {
                            if (it != null) status.add(it)
                        }
                    }
                }

                if (status.size > 1) {
                    // Orders entries by ascending displayOrder; sortBy is stable, so equal values
                    // keep their incoming order.
                    status.sortBy {
                        it.displayOrder
                    }
                }

                val statusAdapter = StatusAdapter(status)
                requireView().findViewById<RecyclerView>(R.id.rvStatus).layoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.rvStatus).adapter = statusAdapter
                requireView().findViewById<RecyclerView>(R.id.rvStatus).isNestedScrollingEnabled = true
                requireView().findViewById<TextView>(R.id.tvNoSensorData).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvStatus).visibility = View.VISIBLE
            }

            //Inflate Details or show Info Empty
            if (fieldDescriptionWithSensor.sensorStatus!!.readings.isNullOrEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvDetails).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvDetails).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                detailsAdapter = DetailsAdapter(fieldDescriptionWithSensor.sensorStatus!!.readings)
                // Three columns, so for example seven readings fill three rows.
                requireView().findViewById<RecyclerView>(R.id.rvDetails).layoutManager = GridLayoutManager(requireContext(), 3)
                requireView().findViewById<RecyclerView>(R.id.rvDetails).adapter = detailsAdapter
                requireView().findViewById<RecyclerView>(R.id.rvDetails).isNestedScrollingEnabled = true
            }
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvStatus).visibility = View.INVISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvDetails).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoSensorData).visibility = View.VISIBLE
        }
    }

    /**
     * Builds the outline from the coordinates in list order; an empty list adds no polygon and
     * leaves the camera where it is.
     */
    private fun drawPolygonAndLocate(coordinates: List<Coordinate>){
        //Inflate Map
        requireView().findViewById<MapView>(R.id.mapDetails).onCreate(Bundle())
        val polygonOptions = PolygonOptions()

        coordinates.let { coordinateList ->
            if (coordinateList.isNotEmpty()) {
                coordinateList.forEach { coordinate ->
                    polygonOptions.add(
                        LatLng(coordinate.lat!!, coordinate.lng!!)
                    )
                    // Colors and stroke width are set on every pass with the same values, so the
                    // result matches setting them once.
                    polygonOptions.fillColor(ContextCompat.getColor(requireContext(), R.color.vineyardSelectionColor))
                    polygonOptions.strokeColor(ContextCompat.getColor(requireContext(), R.color.vineyardSelectionBorderColor))
                    polygonOptions.strokeWidth(1f)
                }

                with(requireView().findViewById<MapView>(R.id.mapDetails)) {
                    // The map view is resumed before getMapAsync so the map renders inside this
                    // fragment.
                    this.onResume()
                    this.getMapAsync { googleMap ->
                        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
                        // With every gesture off the map cannot be panned or zoomed and acts as a
                        // static preview.
                        googleMap.uiSettings.isAllGesturesEnabled = false
                        googleMap.addPolygon(polygonOptions)
                        // Centers on the average of the vertices at zoom 15.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(findMiddlePolygon(polygonOptions), 15f))
                    }
                }
            }
        }
    }

    /**
     * Returns the arithmetic mean of the vertices, not the area centroid. For example, (0,0),
     * (0,2) and (2,0) give about (0.667, 0.667). With no points both divisions would give NaN, but
     * the only caller passes a non-empty list.
     */
    private fun findMiddlePolygon(polygonOptions: PolygonOptions): LatLng {
        var avgLatitude = 0.0
        var avgLongitude = 0.0
        polygonOptions.points.forEach {
            avgLatitude += it.latitude
            avgLongitude += it.longitude
        }

        return LatLng(avgLatitude / polygonOptions.points.size, avgLongitude / polygonOptions.points.size)
    }

    /**
     * Left empty, so this screen observes no loading state.
     */
    override fun observeLoader() {}

    fun observeChanges() {
        // The interval first emits after ten seconds, and each tick notifies both adapters on the
        // main thread. The subscription lives in compositeDisposable, so disposing that container
        // stops the ticks, and errors are logged with Timber.
        compositeDisposable.add(
            Observable
                .interval(
                    10,
                    TimeUnit.SECONDS
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        //Refresh adapters
                        statusAdapter?.notifyDataSetChanged()
                        detailsAdapter?.notifyDataSetChanged()
                    }, {
                        Timber.e(it.localizedMessage)
                    }
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the owning MapFragment that the details view is no longer shown.
        fragment.detailsIsVisible = false
    }

    override fun removeLoaderObserver() {
        // Detaches the repository loading observers registered with this fragment's
        // viewLifecycleOwner.
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    /**
     * Both the toolbar and the back button are hidden for this screen.
     */
    override fun toolbarVisibility(): Boolean = false
    override fun backButtonVisibility(): Boolean = false

    /**
     * Names the layout that matches the ItemDetailsBinding inflated in onCreateView.
     */
    override fun getLayoutResource(): Int = R.layout.item_details

}
