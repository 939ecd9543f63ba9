/*
 * Draws farm fields on a Google map as polygons, in either plain vineyard colours or heat-map
 * colours taken from sensor readings, together with value labels and sensor markers, and supplies
 * a few data-binding adapters for text views and seek bar layouts. initMap stores the GoogleMap in
 * the shared map field once its async callback fires and then flags the view model. Every drawing
 * method reads the field list from the view model's splashData and draws on that shared map. Each
 * full redraw clears the map and markerList, may add sensor markers, then adds one clickable
 * polygon per field whose zIndex is the field id, which is how a tapped Polygon is matched back to
 * its field. The heat-map progress from drawHeatMaps is kept in actualProgress, so later redraws
 * and label colours reuse it.
 */
package com.velrimex.binding_adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.Coordinate
import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.LegendImageParser
import com.velrimex.utils.ReadingUtilHelper

import timber.log.Timber

object MapBindingAdapter {

    /**
     * Every label bitmap made by textAsBitmap is appended here, and nothing shown here removes
     * one.
     */
    var listOfBitmaps = arrayListOf<Bitmap>()

    /**
     * Null until the getMapAsync callback in initMap runs. The drawHeatMaps overload that takes a
     * Polygon skips its work while this is null, and the methods that use map!! throw instead.
     */
    var map: GoogleMap? = null
    /**
     * Set only by the drawHeatMaps overload that takes a Polygon. The other overload,
     * setPolygonSelected and label colouring read it, so a redraw keeps the last chosen progress.
     */
    private var actualProgress = 0
    /**
     * Holds both sensor markers and value-label markers, so clearSensorMarkers removes both kinds.
     */
    private val markerList = arrayListOf<Marker>()

    @BindingAdapter("bind:initMap")
    @JvmStatic
    fun initMap(mapView: MapView?, mapFragment: MapFragment) {
        // Logged at error level so the call shows up in logs; it does not report a failure.
        Timber.e("InitMap called")
        mapView?.let {
            // The MapView is created with a fresh empty Bundle, so no earlier map state is
            // restored.
            it.onCreate(Bundle())

            // The callback runs later, once the map is ready, so map stays null until then, and
            // anything drawn before that point is skipped or throws.
            it.getMapAsync { googleMap ->
                map = googleMap


                map = googleMap
                // Resumes the MapView only after the map exists, so it starts rendering at that
                // point.
                it.onResume()
                map?.apply {
                    mapType = GoogleMap.MAP_TYPE_SATELLITE
                    uiSettings.isCompassEnabled = false
                    uiSettings.isMyLocationButtonEnabled = false

                    // postValue lets the fragment observe readiness and start drawing; drawing
                    // before this flag is set finds map still null.
                    mapFragment.viewModel.isMapInitialized.postValue(true)

                }
            }
        }
    }


    /**
     * Incremented on each setParamValueLabel call; nothing shown here reads it.
     */
    var labelCalledCount = 0

    /**
     * Redraws all fields in heat-map colours for the given progress and labels each field with its
     * reading. A non-null polygon marks the tapped field: the field whose id equals
     * polygon.zIndex, for example zIndex 12f and id 12, gets the selection colours and becomes
     * viewModel.selectedField.
     */
    fun drawHeatMaps(polygon: Polygon?,
                     viewModel: MapViewModel,
                     actualProgress: Int, zoomTo: Boolean) {

        Timber.e("drawHeatMaps called  MapBinderAdapter instance ${this@MapBindingAdapter.hashCode()}")

        map?.apply {

            // Clearing removes every polygon and marker from the map, so markerList is emptied as
            // well to stay in step with it.
            clear()
            markerList.clear()

            if (viewModel.isSensorSelected) {
                drawSensorMarkers(viewModel)
            }

            this@MapBindingAdapter.actualProgress = actualProgress

            val builder = LatLngBounds.builder()
            var bounds: LatLngBounds? = null

            viewModel.userRepository.splashData.value?.let {

                // This return leaves drawHeatMaps itself, not just the let block, so an empty
                // field list also skips the camera move.
                if (it.isEmpty()) return


                for (field in it) {

                    try {
                        // Adds the value label before the field's polygon. A failure in reading or
                        // drawing is logged, and the polygon is still drawn.
                        this@MapBindingAdapter.setParamValueLabel(viewModel, field, ReadingUtilHelper.getParamValue(viewModel, field, actualProgress))
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                    polygon?.apply {
                        if (zIndex == field.fieldDescription!!.id.toFloat()) {
                            viewModel.selectedField = field
                        }
                    }

                    val polygonOptions = PolygonOptions()

                    // The zIndex, colours and clickable flag are set again for each vertex, so the
                    // values set on the last vertex are the ones that stay. The bounds builder
                    // collects every vertex of every field for the camera fit.
                    field.fieldDescription!!.coordinates!!.forEach { point ->

                        polygonOptions.zIndex(field.fieldDescription!!.id.toFloat())
                        polygonOptions.strokeWidth(2f)

                        polygonOptions.add(LatLng(point.lat!!, point.lng!!))

                        builder.include(LatLng(point.lat!!, point.lng!!))

                        // With no tapped polygon, or for a field that was not tapped, the fill
                        // comes from ReadingUtilHelper for this field at this progress.
                        val color = polygon?.let {
                            if (polygon.zIndex == field.fieldDescription!!.id.toFloat()) {
                                ContextCompat.getColor(App.instance, R.color.vineyardSelectionColor)
                            } else {
                                ReadingUtilHelper.getHeatMapColor(viewModel, field, actualProgress)
                            }
                        } ?: ReadingUtilHelper.getHeatMapColor(viewModel, field, actualProgress)

                        polygonOptions.fillColor(color)

                        val strokeColor = polygon?.let {
                            if (polygon.zIndex == field.fieldDescription!!.id.toFloat()) {
                                ContextCompat.getColor(App.instance, R.color.vineyardSelectionBorderColor)
                            } else {
                                ReadingUtilHelper.getHeatMapColor(viewModel, field, actualProgress)
                            }
                        } ?: ReadingUtilHelper.getHeatMapColor(viewModel, field, actualProgress)

                        polygonOptions.strokeColor(strokeColor)

                        polygonOptions.strokeWidth(1f)
                        polygonOptions.clickable(true)
                    }

                    bounds = builder.build()

                    addPolygon(polygonOptions)
                }


                // The camera fits every field only on an untapped redraw that asks for zoom, so a
                // redraw caused by a tap leaves the view where it is. The 64 sets the padding in
                // pixels around the bounds, and any exception from the camera update is only
                // logged.
                if (polygon == null && zoomTo) {
                    try {
                        animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 64))
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    /**
     * Places a text marker at the field's vertex average. For example, latitudes 10, 12 and 14
     * give 12. Any failure, such as missing coordinates or a null map, is logged and no marker is
     * added.
     */
    private fun setParamValueLabel(viewModel: MapViewModel, field: FieldDescriptionWithSensor, paramValue: String) {
        labelCalledCount++
        try {
            val markerOptions = MarkerOptions()
                    .position(
                            LatLng(getMiddleOfFieldLat(field.fieldDescription?.coordinates!!), getMiddleOfFieldLng(field.fieldDescription?.coordinates!!))
                    )
                    .icon(bitmapFromText(App.instance, viewModel, field, paramValue))
            val marker = map!!.addMarker(markerOptions)
            markerList.add(marker)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Chooses the redraw style from filter mode, which must not be null because of !!. In filter
     * mode the heat map is redrawn with the stored progress and without zooming. Otherwise the
     * plain vineyard layout is redrawn.
     */
    fun setPolygonSelected(polygon: Polygon?, viewModel: MapViewModel) {
        if (viewModel.isFilterMode.value!!) {

            drawHeatMaps(polygon, viewModel, actualProgress, zoomTo = false)
        } else {
            Timber.e("From setPolygoin selected")
            drawVineyards(polygon, viewModel)
        }
    }

    /**
     * Same drawing pass as drawHeatMaps, but every unselected field uses the fixed default
     * vineyard colours, and there are no value labels. Unlike drawHeatMaps it uses map!!, so it
     * throws before initMap has finished.
     */
    fun drawVineyards(polygon: Polygon?, viewModel: MapViewModel) {

        Timber.e("Draw Vineyard called")
        map!!.apply {

            clear()
            markerList.clear()

            if (viewModel.isSensorSelected) {
                drawSensorMarkers(viewModel)
            }

            val builder = LatLngBounds.builder()
            var bounds: LatLngBounds? = null

            viewModel.userRepository.splashData.value?.let {

                // Leaves the whole method, so nothing is drawn and the camera stays put when there
                // are no fields.
                if (it.isEmpty()) return


                for (field in it) {

                    polygon?.apply {
                        if (zIndex == field.fieldDescription!!.id.toFloat()) {
                            viewModel.selectedField = field
                        }
                    }

                    val polygonOptions = PolygonOptions()

                    field.fieldDescription!!.coordinates!!.forEach { point ->

                        polygonOptions.zIndex(field.fieldDescription!!.id.toFloat())
                        polygonOptions.strokeWidth(2f)

                        polygonOptions.add(LatLng(point.lat!!, point.lng!!))

                        builder.include(LatLng(point.lat!!, point.lng!!))

                        val color = polygon?.let {
                            if (polygon.zIndex == field.fieldDescription!!.id.toFloat()) {
                                ContextCompat.getColor(App.instance, R.color.vineyardSelectionColor)
                            } else {
                                ContextCompat.getColor(App.instance, R.color.vineyardDefaultColor)
                            }
                        } ?: ContextCompat.getColor(App.instance, R.color.vineyardDefaultColor)

                        polygonOptions.fillColor(color)

                        val strokeColor = polygon?.let {
                            if (polygon.zIndex == field.fieldDescription!!.id.toFloat()) {
                                ContextCompat.getColor(App.instance, R.color.vineyardSelectionBorderColor)
                            } else {
                                ContextCompat.getColor(App.instance, R.color.vineyardDefaultBorderColor)
                            }
                        } ?: ContextCompat.getColor(App.instance, R.color.vineyardDefaultBorderColor)

                        polygonOptions.strokeColor(strokeColor)

                        polygonOptions.strokeWidth(1f)
                        polygonOptions.clickable(true)
                    }

                    bounds = builder.build()
                    addPolygon(polygonOptions)

                }

                // The camera fits all fields only when no polygon was tapped. A tap redraw keeps
                // the current view and only logs.
                if (polygon == null) {
                    try {
                        animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 64))
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    Timber.e("polygon is not null")
                }


            }
        }
    }

    /**
     * Turns on the map's own location layer, which needs location permission at runtime, then
     * moves to the last known position. A null location, for example when no recent fix exists,
     * shows a toast instead.
     */
    fun locate(context: Context) {

        map!!.isMyLocationEnabled = true
        LocationServices.getFusedLocationProviderClient(App.instance).lastLocation.addOnSuccessListener { location ->
            if (location == null) {
                Toast.makeText(context, context.getString(R.string.label_please_enable_location), Toast.LENGTH_SHORT).show()
            }
            location?.let {
                // Centres on the position at zoom 15.
                map!!.animateCamera(
                        CameraUpdateFactory.newCameraPosition(
                                CameraPosition.fromLatLngZoom(LatLng(it.latitude, it.longitude), 15f)
                        )
                )
            }
        }
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap of its intrinsic size so the map can use it as a
     * marker icon. The !! throws if the resource cannot be loaded.
     */
    private fun bitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {

        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!

        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)

        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)

        vectorDrawable.draw(android.graphics.Canvas(bitmap))

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    /**
     * Draws one line of text tightly into a new bitmap. Worked numbers: ascent -20 and descent 5
     * give baseline 20 and height 25, and a measured width of 37.3 becomes 37. Text that measures
     * 0 wide, such as an empty string, gives null.
     */
    private fun textAsBitmap(text: String, textSize: Float, textColor: Int): Bitmap? {

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint.textSize = textSize

        paint.color = textColor

        paint.textAlign = Paint.Align.LEFT

        val baseline = -paint.ascent() // ascent() is negative

        val width = (paint.measureText(text) + 0.5f).toInt() // round

        val height = (baseline + paint.descent() + 0.5f).toInt()

        val image: Bitmap?

        if (width > 0 && height > 0) {

            image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(image)

            canvas.drawText(text, 0f, baseline, paint)

            listOfBitmaps.add(image)


        } else {

            image = null

        }


        return image

    }

    /**
     * The text size is read in pixels from a dimension resource. ReadingUtilHelper.getTextColor
     * supplies a colour resource id for the field at the stored actualProgress, and that id is
     * resolved against the context theme.
     */
    private fun bitmapFromText(context: Context, mapViewModel: MapViewModel, fieldDescriptionWithSensor: FieldDescriptionWithSensor, text: String): BitmapDescriptor {

        return BitmapDescriptorFactory.fromBitmap(
                textAsBitmap(
                        text,
                        context.resources.getDimension(R.dimen.text_size_medium),
                        context.resources.getColor(ReadingUtilHelper.getTextColor(mapViewModel, fieldDescriptionWithSensor, actualProgress), context.theme)
                )
        )

    }


    /**
     * Draws sensor icon markers for fields which have sensors
     */
    fun drawSensorMarkers(viewModel: MapViewModel) {

        // Expects splashData to hold a value, because the !! throws otherwise. A field is skipped
        // when either sensor coordinate equals exactly 0.0.
        viewModel.userRepository.splashData.value!!.forEach {

            if (it.fieldDescription?.sLat != 0.0 && it.fieldDescription?.sLng != 0.0) {

                val sensorMarker = MarkerOptions()
                        .position(LatLng(it.fieldDescription?.sLat!!, it.fieldDescription?.sLng!!))
                        .icon(bitmapFromVector(App.instance, R.drawable.ic_sensor_map_icon))

                // Tracked in markerList so clearSensorMarkers can remove it later.
                val marker = map!!.addMarker(sensorMarker)
                markerList.add(marker)
            }
        }

    }

    /**
     * Plain mean of the vertex latitudes, not an area centroid. An empty list divides 0.0 by 0 and
     * gives NaN.
     */
    private fun getMiddleOfFieldLat(coordinate: List<Coordinate>): Double {
        var resultLat = 0.0
        var counter = 0
        for (coordinateItem in coordinate) {
            counter++
            resultLat += coordinateItem.lat!!
        }
        resultLat /= counter
        return resultLat
    }

    /**
     * Same mean for longitudes. An empty list likewise gives NaN.
     */
    private fun getMiddleOfFieldLng(coordinate: List<Coordinate>): Double {
        var resultLng = 0.0
        var counter = 0
        for (coordinateItem in coordinate) {
            counter++
            resultLng += coordinateItem.lng!!
        }
        resultLng /= counter

        return resultLng
    }

    /**
     * Removes the markers from the map and empties markerList.
     */
    fun clearSensorMarkers() {
        // Removes the label markers too, because setParamValueLabel also adds its markers to this
        // list.
        markerList.forEach {
            it.remove()
        }
        markerList.clear()
    }

    @BindingAdapter("bind:setNameFromRes")
    @JvmStatic
    fun setNameFromRes(textView: TextView, @StringRes name: Int) {
        // Resolves the string resource in the view's own context, so the text follows that
        // context's locale.
        textView.text = textView.context.getString(name)
    }


    @BindingAdapter("bind:drawableStart")
    @JvmStatic
    fun drawableStart(textView: TextView, @DrawableRes name: Int) {
        // The icon comes from LegendImageParser for the given drawable id. Null is passed for the
        // other three sides, so any drawables already there are removed.
        textView.setCompoundDrawablesWithIntrinsicBounds(LegendImageParser.getSelectedFilterIcon(textView.context, name), null, null, null)
    }


    /**
     * Redraws the plain vineyard layout, adds a separate polygon for the selected field's
     * coordinateList and adds it after all the field polygons. viewModel.selectedField must
     * already be set, because its id becomes the selection polygon's zIndex.
     */
    fun drawVineyard(coordinateList: List<Coordinate>, viewModel: MapViewModel) {

        Timber.e("drawVineyard called")

        clearSensorMarkers()

        map!!.apply {

            clear()
            val selectionPolygonOptions = PolygonOptions()

            if (viewModel.isSensorSelected) {
                drawSensorMarkers(viewModel)
            }

            selectionPolygonOptions.zIndex(viewModel.selectedField!!.fieldDescription!!.id.toFloat())

            // Colours and width are set again for each point. An empty coordinateList still
            // produces a selection polygon, only with no points.
            coordinateList.forEach { point ->
                selectionPolygonOptions.add(LatLng(point.lat!!, point.lng!!))

                selectionPolygonOptions.strokeColor(ContextCompat.getColor(App.instance, R.color.vineyardSelectionBorderColor))
                selectionPolygonOptions.fillColor(ContextCompat.getColor(App.instance, R.color.vineyardSelectionColor))
                selectionPolygonOptions.strokeWidth(1f)
            }


            viewModel.userRepository.splashData.value?.let {

                // return@let leaves only this block, so the selection polygon is still added when
                // the field list is empty.
                if (it.isEmpty()) return@let

                // fresh options, so its zIndex stays at the default of 0
                val defaultPolygonOptions = PolygonOptions()

                for (field in it) {


                    // Swaps selectedField for the splashData entry that has the same id, which
                    // keeps the view model pointing at the current list's object.
                    if (selectionPolygonOptions.zIndex == field.fieldDescription!!.id.toFloat()) {
                        viewModel.selectedField = field
                    }

                    val polygonOptions = PolygonOptions()

                    field.fieldDescription!!.coordinates!!.forEach { point ->

                        polygonOptions.zIndex(field.fieldDescription!!.id.toFloat())
                        polygonOptions.strokeWidth(1f)

                        polygonOptions.add(LatLng(point.lat!!, point.lng!!))


                        // Compared with zIndex 0, so only a field whose id is 0 gets the selection
                        // colours here. Every other field gets the default vineyard colours.
                        val color = if (defaultPolygonOptions.zIndex == field.fieldDescription!!.id.toFloat()) {
                            ContextCompat.getColor(App.instance, R.color.vineyardSelectionColor)
                        } else {
                            ContextCompat.getColor(App.instance, R.color.vineyardDefaultColor)
                        }

                        polygonOptions.fillColor(color)

                        val strokeColor = if (defaultPolygonOptions.zIndex == field.fieldDescription!!.id.toFloat()) {
                            ContextCompat.getColor(App.instance, R.color.vineyardSelectionBorderColor)
                        } else {
                            ContextCompat.getColor(App.instance, R.color.vineyardDefaultBorderColor)
                        }

                        polygonOptions.strokeColor(strokeColor)
                        polygonOptions.strokeWidth(1f)
                        polygonOptions.clickable(true)
                    }

                    addPolygon(polygonOptions)

                }


            }

            // Added after the field polygons, with the selected field's id as its zIndex.
            addPolygon(selectionPolygonOptions)


        }


    }

    /**
     * Bottom-sheet variant of drawHeatMaps. It adds value labels and heat colours at the stored
     * actualProgress and overlays the selected field's coordinateList. It does not move the
     * camera, and it needs map and viewModel.selectedField to be set.
     */
    fun drawHeatMaps(coordinateList: List<Coordinate>, viewModel: MapViewModel) {

        Timber.e("draw heat maps called from bottom sheet")

        clearSensorMarkers()

        map!!.apply {

            clear()
            val selectionPolygonOptions = PolygonOptions()

            if (viewModel.isSensorSelected) {
                drawSensorMarkers(viewModel)
            }

            selectionPolygonOptions.zIndex(viewModel.selectedField!!.fieldDescription!!.id.toFloat())

            coordinateList.forEach { point ->
                selectionPolygonOptions.add(LatLng(point.lat!!, point.lng!!))

                selectionPolygonOptions.strokeColor(ContextCompat.getColor(App.instance, R.color.vineyardSelectionBorderColor))
                selectionPolygonOptions.fillColor(ContextCompat.getColor(App.instance, R.color.vineyardSelectionColor))
                selectionPolygonOptions.strokeWidth(1f)
            }


            viewModel.userRepository.splashData.value?.let {

                if (it.isEmpty()) return@let

                // fresh options, so its zIndex stays at the default of 0
                val defaultPolygonOptions = PolygonOptions()

                for (field in it) {

                    if (selectionPolygonOptions.zIndex == field.fieldDescription!!.id.toFloat()) {
                        viewModel.selectedField = field
                    }


                    try {
                        // A label failure is only logged, so the field's polygon is still drawn.
                        setParamValueLabel(viewModel, field, ReadingUtilHelper.getParamValue(viewModel, field, actualProgress))
                    } catch (e: Exception) {
                        Timber.e(e)
                    }


                    val polygonOptions = PolygonOptions()

                    field.fieldDescription!!.coordinates!!.forEach { point ->

                        polygonOptions.zIndex(field.fieldDescription!!.id.toFloat())
                        polygonOptions.strokeWidth(1f)

                        polygonOptions.add(LatLng(point.lat!!, point.lng!!))


                        // As in drawVineyard, a field with id 0 takes the selection colours. Every
                        // other field takes its heat colour at the stored progress.
                        val color = if (defaultPolygonOptions.zIndex == field.fieldDescription!!.id.toFloat()) {
                            ContextCompat.getColor(App.instance, R.color.vineyardSelectionColor)
                        } else {
                            ReadingUtilHelper.getHeatMapColor(viewModel, field, actualProgress)
                        }

                        polygonOptions.fillColor(color)

                        val strokeColor = if (defaultPolygonOptions.zIndex == field.fieldDescription!!.id.toFloat()) {
                            ContextCompat.getColor(App.instance, R.color.vineyardSelectionBorderColor)
                        } else {
                            ReadingUtilHelper.getHeatMapColor(viewModel, field, actualProgress)
                        }

                        polygonOptions.strokeColor(strokeColor)
                        polygonOptions.strokeWidth(1f)
                        polygonOptions.clickable(true)
                    }


                    addPolygon(polygonOptions)

                }


            }

            // Selection overlay added last, with the selected field's id as its zIndex.
            addPolygon(selectionPolygonOptions)


        }


    }

    @BindingAdapter("bind:seekBarRefreshVisibility")
    @JvmStatic
    fun seekBarRefreshVisibility(view: View, isRefreshable: ObservableField<Boolean>) {
        // The humidity seek bar layout works the opposite way from the other views: when
        // isRefreshable is true it is hidden and the others are shown. A null value in the field
        // throws because of !!.
        when (view.id) {
            R.id.layoutSeekBarHumidity -> view.visibility = if (isRefreshable.get()!!) View.GONE else View.VISIBLE
            else -> view.visibility = if (isRefreshable.get()!!) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("bind:draggingEnabled")
    @JvmStatic
    fun draggingEnabled(view: View, isFilterMode: ObservableField<Boolean>) {
    }
}
