/*
 * Checks Home's forecast cards and history charts against the stub backend: each test signs in
 * through AppRun, settles, finds a fragment by type, then asks the stub the same question the
 * screen asked and compares the two. `fragment` and `laidOut` make the screen readable, while
 * `ys`, `series` and `assertSeries` turn chart entries and stub arrays into lists of doubles
 * compared within 0.01. The stub helper sends the signed-in user's token, so it works only after
 * `signedIn`. The history tests also drive a chart's gesture listener to the oldest entry and
 * check, through the stub's recorded requests, which older page the app asks for.
 */
package com.velrimex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.DataSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.velrimex.app.App
import com.velrimex.model.UnitModel
import com.velrimex.ui.daily_history_fragment.DailyHistoryFragment
import com.velrimex.ui.hourly_fragment.HourlyFragment
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment
import com.velrimex.ui.more_fragment.MoreFragment
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel
import com.velrimex.ui.three_days_fragment.daily_adapter.DailyViewViewHolder
import com.velrimex.ui.three_days_fragment.daily_adapter.DailyWeatherAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Jobs 8-11 and units: Home's forecast cards and history charts, signed in, against the stub backend. */
class ForecastJobsTest : AppTest() {

    /**
     * Looks first at each level's own fragments, then descends into each one's child manager, so
     * nav-host children are found too; with no match `cast` yields null and the `!!` throws.
     */
    private fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T {
        fun find(fs: List<Fragment>): Fragment? =
            fs.firstOrNull { type.isInstance(it) } ?: fs.firstNotNullOfOrNull { find(it.childFragmentManager.fragments) }
        return type.cast(find(supportFragmentManager.fragments))!!
    }

    /** What the stub answers the signed-in user at [path] for the selected zone (to compare with what the screens show). */
    private fun stub(path: String, vararg extra: Pair<String, Any>): JsonObject =
        AppRun.stub(path, "zone" to App.instance.selectedZoneId, *extra).asJsonObject

    /** A frame's layout pass over a list (Robolectric lays out only what asks during its own passes). */
    private fun laidOut(rv: RecyclerView): RecyclerView = rv.apply {
        // Marks the list dirty so the pass below really lays out its children; Robolectric would
        // otherwise leave the list with no child views to read.
        requestLayout()
        // Exact specs of at least 320 by 400 give a list that has never been sized room for its
        // cards; a width of 0 becomes 320.
        measure(View.MeasureSpec.makeMeasureSpec(maxOf(width, 320), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(maxOf(height, 400), View.MeasureSpec.EXACTLY))
        layout(left, top, left + measuredWidth, top + measuredHeight)
    }

    /**
     * The id must exist under `v`; a missing view fails on `.text` with a null pointer.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * One list of y values per data set, in the chart's data-set order; the chart must already
     * hold data.
     */
    private fun ys(c: CombinedChart) = c.data!!.dataSets.map { s -> (s as DataSet<*>).values.map { it.y.toDouble() } }
    /**
     * The stub's array is reversed so its order matches the chart's left-to-right entries, which
     * is how every comparison in this class lines them up.
     */
    private fun series(o: JsonObject, key: String) = o.getAsJsonArray(key).map { it.asDouble }.reversed()
    /**
     * Lengths must match and each pair must differ by under 0.01, so formatting or unit rounding
     * passes; the message prints both lists.
     */
    private fun assertSeries(expected: List<Double>, actual: List<Double>) =
        assertTrue("$expected\n$actual", expected.size == actual.size && expected.zip(actual).all { (e, a) -> Math.abs(e - a) < 0.01 })

    /** The user drags a history chart to its oldest day: the chart's gesture listener at the left edge. */
    private fun dragToOldest(chart: CombinedChart) {
        // The view must already sit at x 0 when the listener runs, since the tests expect reaching
        // the left edge to be what loads an older page.
        chart.moveViewToX(0f)
        val t = SystemClock.uptimeMillis()
        // Calls the listener directly with a made-up move event at (10, 10) and a 10-pixel
        // rightward drag, because no real touch reaches the chart here.
        chart.onChartGestureListener!!.onChartTranslate(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10f, 10f, 0), 10f, 0f)
    }

    @Test
    fun threeDayCardsShowTheStubsForecast() {
        val main = AppRun.signedIn().get()
        AppRun.settle(3000)
        val three = main.fragment(ThreeDaysFragment::class.java)
        val rv = laidOut(three.requireView() as RecyclerView)
        // /dFcst takes `now` in seconds; Gson keeps a JSON object's keys in order, so the first
        // entry is the first day of the forecast.
        val today = stub("/dFcst", "now" to System.currentTimeMillis() / 1000).getAsJsonObject("forecast").entrySet().first()
        // Each day is an array of name/value objects; mapping name to value makes the assertions
        // below look up readings by name.
        val r = today.value.asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["value"].asString }
        val card = rv.getChildAt(0)
        // Three cards are expected, whatever the stub's forecast holds.
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals(main.getString(R.string.label_today), text(card, R.id.tvDay))
        assertEquals(r["air_temp_max"] + "°C", text(card, R.id.tvTempMax))
        assertEquals(r["air_temp_min"] + "°C", text(card, R.id.tvTempMin))
        // Rounds each y to one decimal before comparing: 23.449 becomes round(234.49) = 234, then
        // 23.4. The order checked is min, then max.
        assertEquals(listOf(r["air_temp_min"]!!.toDouble(), r["air_temp_max"]!!.toDouble()),
            (card.findViewById<LineChart>(R.id.lcChart).data!!.dataSets[0] as DataSet<*>).values.map { Math.round(it.y * 10) / 10.0 })
        assertEquals(r["air_humidity"] + "%", text(card, R.id.tvHumidity))
        assertTrue(text(card, R.id.tvWind).startsWith(r["wind_speed"]!!))
        assertTrue(text(card, R.id.tvRain).startsWith(r["precipitation"]!!))
        mapOf(R.id.tvDisease1 to "p_viticola_sev", R.id.tvDisease2 to "e_necator_sev", R.id.tvDisease3 to "g_bidwellii_sev",
            R.id.tvDisease4 to "b_cinerea_sev", R.id.tvLsptSev to "lspt_sev", R.id.tvProtection to "protection_level").forEach { (id, key) ->
            assertEquals(key, r[key]!!.toDouble(), text(card, id).toDouble(), 1.0)
        }
        // The card's spray text is lowercased to match the stub's value.
        assertEquals(r["spray_conditions"], text(card, R.id.tvSprayCondText).lowercase())
        // Today's card, bound again to the next day as the list recycles it, loses today's header and colours.
        (rv.adapter as DailyWeatherAdapter).onBindViewHolder(rv.getChildViewHolder(card) as DailyViewViewHolder, 1)
        // Rebinding at position 1 must replace the header text as well as hide the header and
        // clear the background set for today.
        assertEquals(main.getString(R.string.label_tomorrow), text(card, R.id.tvDay))
        assertEquals(View.INVISIBLE, card.findViewById<View>(R.id.headerView).visibility)
        assertEquals(Color.TRANSPARENT, (card.background as ColorDrawable).color)
        // The details toggle: it shows or hides the zone's current readings (/zCond) under the cards.
        val vm = ViewModelProvider(three)[ThreeDaysViewModel::class.java]
        // The toggle goes through the view model, not a view click, so what is checked is its
        // state and data.
        vm.toggleDetails()
        assertTrue(vm.tdLiveData.value!!.detailsVisible.get())
        // Details count one item per reading in the stub's /zCond answer for the selected zone.
        assertEquals(stub("/zCond").getAsJsonArray("readings").size(), vm.detailsLiveData.value!!.size)
    }

    @Test
    fun hourlyCardsShowTheStubsHoursAndTheirDetails() {
        val main = AppRun.signedIn().get()
        // Tab 1 of the view selector holds the hourly forecast.
        main.findViewById<TabLayout>(R.id.tlViewSelector).getTabAt(1)!!.select()
        AppRun.settle(1000)
        val rv = laidOut(main.fragment(HourlyFragment::class.java).requireView().findViewById(R.id.rvHourlyConditions))
        // Here `now` is in milliseconds, cut to the start of the UTC day and then moved 12 hours
        // on: 1,000,000,000,000 becomes 999,993,600,000 + 43,200,000 = 1,000,036,800,000.
        val hours = stub("/hFcst", "now" to System.currentTimeMillis() / 86400000 * 86400000 + 43200000).getAsJsonObject("forecast").entrySet().toList()
        val r = hours[0].value.asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["value"].asString }
        // One card per hour the stub returns.
        assertEquals(hours.size, rv.adapter!!.itemCount)
        val card = rv.getChildAt(0)
        assertEquals(r["air_temp"] + "°C", text(card, R.id.tvTemperature))
        // Unlike the daily card, the hourly humidity has a space before the percent sign.
        assertEquals(r["air_humidity"] + " %", text(card, R.id.tvHumidityValue))
        assertTrue(text(card, R.id.tvPressureValue).startsWith(r["pressure"]!!))
        // The first card starts open; a tap on its head closes its details, another opens them again.
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.clDetailedInfo).visibility)
        // Each click needs a short settle before the visibility changes.
        card.findViewById<View>(R.id.clHead).performClick()
        AppRun.settle(300)
        assertEquals(View.GONE, card.findViewById<View>(R.id.clDetailedInfo).visibility)
        card.findViewById<View>(R.id.clHead).performClick()
        AppRun.settle(300)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.clDetailedInfo).visibility)
    }

    @Test
    fun dailyHistoryChartsShowTheStubsDaysAndAskForOlderOnes() {
        val main = AppRun.signedIn().get()
        val view = main.fragment(DailyHistoryFragment::class.java).requireView()
        // The same page the screen is expected to show: 120 days ending now, with `to_ts` in
        // seconds.
        val d = stub("/sDaly", "num" to 120, "to_ts" to System.currentTimeMillis() / 1000)
        val temperature = view.findViewById<CombinedChart>(R.id.temperatureChart)
        // Sizes are checked first, so a wrong page length shows as counts rather than as a long
        // value list.
        assertEquals(listOf(series(d, "temp_max"), series(d, "temp_min"), series(d, "rain")).map { it.size }, ys(temperature).map { it.size })
        listOf(series(d, "temp_max"), series(d, "temp_min"), series(d, "rain")).zip(ys(temperature)).forEach { (e, a) -> assertSeries(e, a) }
        // `zip` stops at the shorter list, so a chart with extra data sets still passes on the
        // three compared.
        ys(view.findViewById(R.id.humidityChart)).zip(listOf(series(d, "hum_max"), series(d, "hum_min"), series(d, "w_speed")))
            .forEach { (a, e) -> assertSeries(e, a) }
        // The disease chart with the leaf-wetness chip, then with the rain chip.
        ys(view.findViewById(R.id.diseaseChart)).zip(listOf(series(d, "bcin_severity"), series(d, "enec_severity"), series(d, "leaf_w")))
            .forEach { (a, e) -> assertSeries(e, a) }
        // The rain chip swaps only the third data set, from leaf wetness to rain; the first two
        // stay as they were.
        view.findViewById<View>(R.id.btn_disease_rain).performClick()
        assertSeries(series(d, "rain"), ys(view.findViewById(R.id.diseaseChart))[2])
        // At the oldest day the next page is asked for from the oldest day shown.
        val asked = AppRun.server.received("/sDaly").size
        dragToOldest(temperature)
        // Waits for the app's request to reach the stub, not for the chart to change.
        AppRun.settle(4000) { AppRun.server.received("/sDaly").size > asked }
        // The last `data_ts` is the chart's leftmost day, because `series` reverses the arrays;
        // the new request must end there.
        assertEquals(d.getAsJsonArray("data_ts").last().asLong, AppRun.server.received("/sDaly").last()["to_ts"].asLong)
    }

    @Test
    fun hourlyHistoryChartsShowTheStubsHoursAndLoadOlderOnes() {
        val main = AppRun.signedIn().get()
        // Tab 1 of the history selector holds the hourly history, which loads its own data, hence
        // the longer settle.
        main.findViewById<TabLayout>(R.id.tlViewHistorySelector).getTabAt(1)!!.select()
        AppRun.settle(5000)
        val view = main.fragment(HourlyHistoryFragment::class.java).requireView()
        val h = stub("/sHrly", "num" to 120, "to_ts" to System.currentTimeMillis() / 1000)
        val temperature = view.findViewById<CombinedChart>(R.id.temperatureChart)
        // Only the first data set of each chart is compared here.
        assertSeries(series(h, "tempr"), ys(temperature)[0])
        assertSeries(series(h, "humdt"), ys(view.findViewById(R.id.humidityChart))[0])
        assertSeries(series(h, "bcin_severity"), ys(view.findViewById(R.id.diseaseChart))[0])
        // With the chart rebuilt by its rain chip, at the oldest hour the older page is loaded and put in front of the hours
        // shown; the oldest label is as many hours back from the next hour as there are hours.
        view.findViewById<View>(R.id.btn_temperature_rain).performClick()
        dragToOldest(temperature)
        // More than 120 points means the older page has been merged in.
        AppRun.settle(8000) { ys(temperature)[0].size > 120 }
        // Asks for the page ending at the oldest hour shown, which should equal what the app
        // loaded.
        val older = stub("/sHrly", "num" to 120, "to_ts" to h.getAsJsonArray("data_ts").last().asLong)
        // The older hours must come first, directly before the page already shown.
        assertSeries(series(older, "tempr") + series(h, "tempr"), ys(temperature)[0])
        // With 240 points the label at x 1 should be the hour 238 hours before now, that is 2 −
        // 240.
        val oldest = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2 - ys(temperature)[0].size) }
        // Formats only the hour, with the default locale, as two digits.
        assertEquals(SimpleDateFormat("HH", Locale.getDefault()).format(oldest.time), temperature.xAxis.valueFormatter.getFormattedValue(1f))
    }

    @Test
    fun imperialUnitsShowFahrenheitMphAndInches() {
        val main = AppRun.signedIn().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Selecting the item switches tabs as the user's tap would.
        nav.selectedItemId = R.id.moreFragment
        AppRun.settle(2000)
        main.fragment(MoreFragment::class.java).showChooseUnits()
        AppRun.settle(1000)
        // Picks the imperial unit the way the chooser's row would.
        main.fragment(MoreFragment::class.java).selectUnit(UnitModel("Imperial", "imperial", false))
        nav.selectedItemId = R.id.navigation_home
        // The long settle lets Home's screens reload in the new units.
        AppRun.settle(8000)
        val day = stub("/dFcst", "now" to System.currentTimeMillis() / 1000).getAsJsonObject("forecast").entrySet().first()
            .value.asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["value"].asString }
        val card = laidOut(main.fragment(ThreeDaysFragment::class.java).requireView() as RecyclerView).getChildAt(0)
        // Celsius to Fahrenheit as C × 1.8 + 32: 20.0 becomes 68.0, shown as "68.0°F"
        // (default-locale format).
        assertEquals(String.format("%.1f°F", day["air_temp_max"]!!.toDouble() * 1.8 + 32), text(card, R.id.tvTempMax))
        // Only the unit suffix is checked for wind and rain.
        assertTrue(text(card, R.id.tvWind), text(card, R.id.tvWind).endsWith("mph"))
        assertTrue(text(card, R.id.tvRain), text(card, R.id.tvRain).endsWith("in"))
        val hour = laidOut(main.fragment(HourlyFragment::class.java).requireView().findViewById(R.id.rvHourlyConditions)).getChildAt(0)
        assertTrue(text(hour, R.id.tvTemperature), text(hour, R.id.tvTemperature).endsWith("°F"))
        val d = stub("/sDaly", "num" to 120, "to_ts" to System.currentTimeMillis() / 1000)
        val temperature = ys(main.fragment(DailyHistoryFragment::class.java).requireView().findViewById(R.id.temperatureChart))
        // Daily history keeps temperature in its first data set and rain in its third.
        assertSeries(series(d, "temp_max").map { it * 1.8 + 32 }, temperature[0])
        // Rain is converted from millimetres to inches: 12.7 becomes 0.5.
        assertSeries(series(d, "rain").map { it / 25.4 }, temperature[2])
        main.findViewById<TabLayout>(R.id.tlViewHistorySelector).getTabAt(1)!!.select()
        AppRun.settle(5000)
        val h = stub("/sHrly", "num" to 120, "to_ts" to System.currentTimeMillis() / 1000)
        // The hourly history chart must show the same conversion after its tab loads.
        assertSeries(series(h, "tempr").map { it * 1.8 + 32 }, ys(main.fragment(HourlyHistoryFragment::class.java).requireView().findViewById(R.id.temperatureChart))[0])
    }
}
