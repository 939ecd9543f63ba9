/*
 * Checks the field map, the field details sheet and the heat-map filters against the stub.
 * `openMap` signs in, switches to the Map tab, takes its GoogleMap through `getMapAsync` and waits
 * for field polygons; the OnMap it returns carries activity, fragment and map for each test. Each
 * polygon's z-index holds its field id, which the tests use to match polygons with stored fields
 * and heat rows. `applyFilter` drives the filter sheet and returns the stub's answer for the
 * request the app made, and `assertValueLabels` redraws each expected label to compare it with the
 * marker's icon.
 */
package com.velrimex

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.utils.details_dialog.BottomSheetDetailsDialog
import com.velrimex.utils.filter_dialog.BottomSheetFilterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 13-15: the field map, the field details sheet and the heat-map filters, signed in against the stub. */
class MapJobsTest : AppTest() {
    /**
     * Read on each use so it always gives the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Bundles what each test needs once the map is ready.
     */
    private class OnMap(val main: MainActivity, val fragment: MapFragment, val map: GoogleMap)

    /** Signs in, opens the Map tab and waits for the fields to be drawn on its map. */
    private fun openMap(): OnMap {
        val main = AppRun.signedIn().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.mapFragment
        AppRun.settle(2000)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The map screen is the nav host's primary navigation fragment after the tab switch.
        val fragment = host.childFragmentManager.primaryNavigationFragment as MapFragment
        var map: GoogleMap? = null
        // The callback runs on the main looper, so `map` is set only during the settle below.
        fragment.requireView().findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        // Waits for the fields to be drawn, not just for the map.
        AppRun.settle(5000) { map?.polygons?.isNotEmpty() == true }
        return OnMap(main, fragment, map!!)
    }

    /**
     * Every click is followed by a one-second settle so the app's reaction is finished before
     * checks.
     */
    private fun click(view: View) { view.performClick(); AppRun.settle(1000) }

    @Test
    fun fieldMapDrawsFieldsSensorsZoneAndMyLocation() {
        val m = openMap()
        val zone = com.velrimex.app.App.instance.selectedZoneId
        // The stub's sensor-coordinate list for the selected zone, from which polygon and marker
        // counts are expected.
        val sensors = AppRun.stub("/sCrds", "zone" to zone, "v" to "1.0").asJsonArray
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, m.map.mapType)
        assertEquals(sensors.size(), m.map.polygons.size)
        val fill = ContextCompat.getColor(app, R.color.vineyardDefaultColor)
        val stroke = ContextCompat.getColor(app, R.color.vineyardDefaultBorderColor)
        // Before any filter, each field uses the default fill and border and has at least three
        // points.
        assertTrue(m.map.polygons.all { it.fillColor == fill && it.strokeColor == stroke && it.points.size >= 3 })

        click(m.main.findViewById(R.id.btnShowSensors))
        // Sets ignore order and duplicate positions.
        val expected = sensors.map { LatLng(it.asJsonObject["lat"].asDouble, it.asJsonObject["lng"].asDouble) }.toSet()
        assertEquals(expected, m.map.markers.map { it.position }.toSet())

        val points = m.map.polygons.flatMap { it.points }
        // Moves the camera far away first, so the check below cannot pass on the earlier position.
        m.map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 3f))
        click(m.main.findViewById(R.id.btnNavigateZone))
        val centre = m.map.cameraPosition.target
        // The zone centre is the midpoint of all points' latitude and longitude ranges: latitudes
        // 45.1 to 45.3 give 45.2.
        assertEquals((points.minOf { it.latitude } + points.maxOf { it.latitude }) / 2, centre.latitude, 1e-6)
        assertEquals((points.minOf { it.longitude } + points.maxOf { it.longitude }) / 2, centre.longitude, 1e-6)

        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The location button needs both permissions, an enabled GPS provider and a recent
        // last-known fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.2; longitude = 19.95; time = System.currentTimeMillis() })
        click(m.main.findViewById(R.id.btnLocation))
        assertEquals(LatLng(45.2, 19.95), m.map.cameraPosition.target)
        // My location is shown at zoom 15.
        assertEquals(15f, m.map.cameraPosition.zoom)
    }

    @Test
    fun fieldDetailsShowTheTappedFieldSwipeAndRefresh() {
        val m = openMap()
        // The second polygon, so the sheet opens on a page other than the first.
        val polygon = m.map.polygons[1]
        m.map.performPolygonClick(polygon)
        AppRun.settle(2000)
        val sheet = m.main.supportFragmentManager.fragments.filterIsInstance<BottomSheetDetailsDialog>().single()
        val pager = sheet.requireView().findViewById<ViewPager2>(R.id.viewPager)
        val texts = AppRun.visibleTexts(pagerItem(pager))
        val fields = m.fragment.viewModel.userRepository.splashData.value!!
        // Matches the field by its id turned into a float against the polygon's z-index.
        val field = fields.first { it.fieldDescription!!.id.toFloat() == polygon.zIndex }.fieldDescription!!
        assertTrue(texts.toString(), field.fname in texts)
        assertTrue(texts.toString(), texts.any { field.variety!! in it })
        // For this field the page indicator must read 2 of all fields.
        assertTrue(texts.toString(), "2/${fields.size}" in texts)
        assertTrue(listOf(R.id.rvStatus, R.id.rvDetails).all { pagerView(pager, it).isShown && (pagerView(pager, it) as RecyclerView).adapter!!.itemCount > 0 })

        // Page 2 is the third field, so the indicator must read 3 of all fields.
        pager.currentItem = 2
        AppRun.settle(1000)
        val next = AppRun.visibleTexts(pagerItem(pager))
        assertTrue(next.toString(), fields[2].fieldDescription!!.fname in next)
        assertTrue("3/${fields.size}" in AppRun.visibleTexts(sheet.requireView()))

        val data = m.fragment.viewModel.userRepository.splashData
        click(pagerView(pager, R.id.btnRefresh))
        // Identity inequality means the refresh posted a new list, even if equal in content; its
        // size must stay the same.
        assertTrue(AppRun.settle(5000) { data.value !== fields && data.value?.size == fields.size })
    }

    /**
     * ViewPager2's first child is its internal list; the current page must already be bound or the
     * `!!` throws.
     */
    private fun pagerItem(pager: ViewPager2): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

    private fun pagerView(pager: ViewPager2, id: Int): View = pagerItem(pager).findViewById(id)

    /** Opens the filter sheet, taps the first filter of [tab] (0 daily, 1 hourly), applies it; what the stub answers. */
    private fun applyFilter(m: OnMap, tab: Int): JsonArray {
        click(m.main.findViewById(R.id.btnFilter))
        val sheet = m.main.supportFragmentManager.fragments.filterIsInstance<BottomSheetFilterDialog>().single()
        val pager = sheet.requireView().findViewById<ViewPager2>(R.id.vpFilters)
        // Tab 0 is daily and tab 1 is hourly, and the page needs a settle before its list is read.
        pager.currentItem = tab; AppRun.settle(500)
        val rows = pagerItem(pager).findViewById<RecyclerView>(R.id.rvFilter)
        // The daily tab must list 17 filters and the hourly tab 10.
        assertEquals(if (tab == 0) 17 else 10, rows.adapter!!.itemCount)
        click(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        click(sheet.requireView().findViewById(R.id.btnSearch))
        // The filter live data turns non-null once the app has the heat data.
        AppRun.settle(5000) { m.fragment.viewModel.mapFilterLiveData.value != null }
        val req = m.fragment.viewModel.heatMapRequest!!
        // Repeats the app's own request with the same count, end, column, period and zone, so both
        // sides see the same answer.
        return AppRun.stub("/mHeat", "num" to req.num, "to_ts" to req.toTs, "column" to req.column, "period" to req.period, "v" to "2.3", "zone" to req.field).asJsonArray
    }

    /** Each field has one label marker at its centre: the stub's temperature at the slider's index, drawn as text. */
    private fun assertValueLabels(m: OnMap, heat: JsonArray) {
        // The slider's position is the index into each field's value array.
        val i = m.main.findViewById<SeekBar>(R.id.sbDate).progress
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = app.resources.getDimension(R.dimen.text_size_medium) }
        // One label marker per heat row.
        assertEquals(heat.size(), m.map.markers.size)
        for (p in m.map.polygons) {
            // Exactly one row must carry the polygon's field id.
            val row = heat.map { it.asJsonObject }.single { it["field_id"].asInt == p.zIndex.toInt() }
            val text = "%.1f°C".format(row[m.fragment.viewModel.heatMapRequest!!.column].asJsonArray[i].asDouble)
            // The bitmap is the text's width and height rounded by adding 0.5 and truncating: 41.6
            // pixels wide gives 42.
            val want = Bitmap.createBitmap((paint.measureText(text) + 0.5f).toInt(), (paint.descent() - paint.ascent() + 0.5f).toInt(), Bitmap.Config.ARGB_8888)
            // Drawing at −ascent puts the top of the glyphs at the bitmap's top edge.
            Canvas(want).drawText(text, 0f, -paint.ascent(), paint)
            // The label sits at the mean of the polygon's points, not at the midpoint of its
            // range.
            val at = LatLng(p.points.map { it.latitude }.average(), p.points.map { it.longitude }.average())
            // Only alpha is compared, so the text's shape must match whatever its colour.
            assertTrue(text, m.map.markers.single { it.position == at }.icon.bitmap.extractAlpha().sameAs(want.extractAlpha()))
        }
    }

    @Test
    fun heatMapFiltersColourFieldsByTheStubsValues() {
        val m = openMap()
        val heat = applyFilter(m, 0)
        val plain = ContextCompat.getColor(app, R.color.vineyardDefaultColor)
        assertEquals(heat.size(), m.map.polygons.size)
        // Every field must get a heat colour, not the default fill.
        assertTrue(m.map.polygons.none { it.fillColor == plain })
        val seek = m.main.findViewById<SeekBar>(R.id.sbDate)
        val date = m.main.findViewById<TextView>(R.id.tv_filter_time)
        // One slider step per timestamp: 24 timestamps give a maximum of 23.
        assertEquals(heat[0].asJsonObject["data_ts"].asJsonArray.size() - 1, seek.max)
        assertValueLabels(m, heat)
        val first = date.text.toString()
        assertTrue(first.isNotBlank())
        // The left arrow moves to another time, so the date and labels must change.
        click(m.main.findViewById(R.id.sbLeftArrow))
        assertNotEquals(first, date.text.toString())
        assertValueLabels(m, heat)
        // The right arrow must return to the first time shown.
        click(m.main.findViewById(R.id.sbRightArrow))
        assertEquals(first, date.text.toString())
        // Swiping to the next field's details over the heat map draws each field once, with the selection over them.
        m.map.performPolygonClick(m.map.polygons[0])
        AppRun.settle(2000)
        val sheet = m.main.supportFragmentManager.fragments.filterIsInstance<BottomSheetDetailsDialog>().single()
        sheet.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        AppRun.settle(2000)
        // One polygon per field plus one for the selection drawn over them.
        assertEquals(heat.size() + 1, m.map.polygons.size)
        sheet.dismiss()
        AppRun.settle(1000)

        val hourly = applyFilter(m, 1)
        assertEquals(hourly[0].asJsonObject["data_ts"].asJsonArray.size() - 1, seek.max)
        // Hourly filter times include " | " in their label.
        assertTrue(date.text.toString(), " | " in date.text)
        assertValueLabels(m, hourly)

        // With the network off, the filter button must only show the offline toast and open no
        // sheet.
        AppRun.network(false)
        click(m.main.findViewById(R.id.btnFilter))
        assertEquals(app.getString(R.string.offline_mode_text), ShadowToast.getTextOfLatestToast())
        // A sheet removed at once would be in no manager's list, so this checks that none is
        // added.
        assertFalse(m.main.supportFragmentManager.fragments.any { it is BottomSheetFilterDialog && it.isAdded })
    }
}
