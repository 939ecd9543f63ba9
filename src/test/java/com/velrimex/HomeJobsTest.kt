/*
 * Checks Home's zone sync and selection, current conditions, client header, legend and units: each
 * test signs in through AppRun, waits for the screen, then compares views or the Room database
 * with what the stub answers for the same question. `home` and `dialogView` reach Home's fragment
 * and its bottom sheets, `rows` reads list rows as visible texts, and `reading` picks a named
 * value out of a /zCond answer. `pullToRefresh` fires the refresh listener directly, and tests
 * that clear or change what is shown call it before waiting for the new values.
 */
package com.velrimex

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.velrimex.app.App
import com.velrimex.app.storage.db.AppDatabase
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.home_fragment.HomeFragment
import com.velrimex.utils.zone_selection_dialog.BottomSheetZoneSelectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlin.math.roundToInt
import android.view.ViewGroup
import com.velrimex.utils.legend_dialog.BottomSheetLegendDialog

/** Home (issue 9, first half): zone sync and selection, current conditions, client header, legend, units. */
class HomeJobsTest : AppTest() {

    /** What the stub answers at [path] for the signed-in user. */
    private fun stub(path: String, vararg kv: Pair<String, String>): JsonObject = AppRun.stub(path, *kv).asJsonObject

    /**
     * Takes the first HomeFragment among the nav host's children; it throws if Home is not in the
     * back stack.
     */
    private fun home(main: MainActivity): HomeFragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /**
     * Reads from the whole activity, so the id must be unique among the views shown.
     */
    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * A sheet may be added to the activity's manager or to Home's child manager, so both lists are
     * searched; the sheet's view must already exist.
     */
    private fun dialogView(main: MainActivity, type: Class<out Fragment>): View =
        (main.supportFragmentManager.fragments + home(main).childFragmentManager.fragments).first { type.isInstance(it) }.requireView()

    /**
     * One list of texts per attached child, in child order; rows not laid out yet are not
     * included.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { AppRun.visibleTexts(rv.getChildAt(it)) }

    /** The value of the /zCond reading named [name]. */
    private fun reading(z: JsonObject, name: String) = z["readings"].asJsonArray.map { it.asJsonObject }.first { it["name"].asString == name }["value"].asString

    /**
     * Only the zone varies; `now` and `v` are fixed.
     */
    private fun zCond(zone: String) = stub("/zCond", "now" to "0", "v" to "1.0", "zone" to zone)

    /**
     * Reads the layout's listener field by reflection and calls it, so a refresh runs without a
     * swipe gesture; it depends on that private field name.
     */
    private fun pullToRefresh(main: MainActivity) =
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout), "mListener").onRefresh()

    @Test
    fun zoneSyncAndSelection() {
        val main = AppRun.signedIn().get()
        // A second handle on the app's database file; main-thread queries are allowed because the
        // checks run on the test thread.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "atfield-db").allowMainThreadQueries().build()
        // Takes the first emission of the field list and sorts its ids, so the order of storage
        // does not matter.
        val ids = { db.fieldDao().readAll().blockingFirst().map { it.id }.sorted() }
        // Waits for the app's sync to store exactly these three fields.
        AppRun.settle(5000) { ids() == listOf("101", "102", "103") }
        assertEquals(listOf("101", "102", "103"), ids())
        val f101 = db.fieldDao().readAll().blockingFirst().first { it.id == "101" }
        // The stored name and variety must match the stub's /fDesc answer for field 101.
        val desc = stub("/fDesc", "field" to "101", "v" to "0.2")
        assertEquals(desc["fname"].asString, f101.fname)
        assertEquals(desc["variety"].asString, f101.variety)
        val bbch = stub("/cCond", "field" to "101", "v" to "1.0")["stats"].asJsonArray.first { it.asJsonObject["name"].asString == "BBCH" }
        // The stored stats are checked as text containing the BBCH entry's compact JSON.
        assertTrue(f101.stats!!.contains(bbch.toString()))

        main.findViewById<View>(R.id.llZone).performClick()
        AppRun.settle(2000)
        val rv = dialogView(main, BottomSheetZoneSelectionDialog::class.java).findViewById<RecyclerView>(R.id.rvZones)
        assertTrue(rows(rv).flatten().containsAll(listOf("Fruska Gora North", "Vrsac Hills")))
        // Finds the row by its text and clicks its collapsed view, as a tap on that zone would.
        rv.getChildAt(rows(rv).indexOfFirst { "Vrsac Hills" in it }).findViewById<View>(R.id.clCollapsedView).performClick()
        AppRun.settle(10000) { text(main, R.id.tvSelectedZoneName) == "Vrsac Hills" }
        assertEquals("Vrsac Hills", text(main, R.id.tvSelectedZoneName))
        val shown = { listOf(R.id.tvTemperature, R.id.tvHumidity, R.id.tvGDD).map { text(main, it) } }
        val expected = { z: JsonObject -> listOf("%d°C".format(reading(z, "air temperature").toDouble().roundToInt()),
            "${reading(z, "relative air humidity").toDouble().roundToInt()}", "${reading(z, "growing degree days").toDouble().roundToInt()}") }
        // Zone 12's expected values are what the screen should show after the pick.
        val zone12 = expected(zCond("12"))
        // The two zones must differ, or the wait below could not tell that the screen changed.
        assertTrue(zone12 != expected(zCond("11")))
        // Waits for both the readings and the stored fields to switch.
        AppRun.settle(10000) { shown() == zone12 && ids() == listOf("201", "202") }
        assertEquals(zone12, shown())
        assertEquals(listOf("201", "202"), ids())
    }

    @Test
    fun currentConditionsAndRefresh() {
        val main = AppRun.signedIn().get()
        AppRun.settle(3000)
        val z = zCond("11")
        // The reading's timestamp is in seconds and is shown in the device's zone.
        val at = Instant.ofEpochSecond(z["timestamp"].asLong).atZone(ZoneId.systemDefault())
        // Only the two-digit day and the year are required in the date text, so any date layout
        // passes.
        assertTrue(text(main, R.id.tvDate).contains("%02d".format(at.dayOfMonth)) && text(main, R.id.tvDate).contains("${at.year}"))
        assertEquals("%02d:%02d".format(at.hour, at.minute), text(main, R.id.tvMeasurementTime))
        // The description must be shown with its first letter in upper case.
        assertEquals(z["desc_txt"].asString.replaceFirstChar { it.uppercase() }, text(main, R.id.tvForecast))
        assertEquals("%d°C".format(reading(z, "air temperature").toDouble().roundToInt()), text(main, R.id.tvTemperature))
        assertEquals("${reading(z, "relative air humidity").toDouble().roundToInt()}", text(main, R.id.tvHumidity))
        // Locale.US keeps a decimal point whatever the default locale is.
        assertEquals("%.1f".format(Locale.US, reading(z, "wind speed").toDouble()), text(main, R.id.tvWind))
        assertEquals("kph " + reading(z, "wind direction"), text(main, R.id.tvWindUnit))
        assertEquals("%.2f".format(Locale.US, reading(z, "rainfall").toDouble()), text(main, R.id.tvRainfall))
        assertEquals("%.2f".format(Locale.US, reading(z, "rainfall 24h").toDouble()), text(main, R.id.tvPericipation))
        assertEquals(reading(z, "bbch phase"), text(main, R.id.tvBBCH))
        assertEquals("${reading(z, "growing degree days").toDouble().roundToInt()}", text(main, R.id.tvGDD))
        // The first stat's value is shown without its percent sign.
        assertEquals(z["stats"].asJsonArray[0].asJsonObject["value"].asString.removeSuffix("%"), text(main, R.id.tvDiseaseDanger))
        // Clears the temperature so the wait below can only end on a refresh refilling it.
        main.findViewById<TextView>(R.id.tvTemperature).text = ""
        pullToRefresh(main)
        AppRun.settle(5000) { text(main, R.id.tvTemperature).isNotEmpty() }
        assertEquals("%d°C".format(reading(zCond("11"), "air temperature").toDouble().roundToInt()), text(main, R.id.tvTemperature))
    }

    @Test
    fun clientLogoAndNameOnlineAndOffline() {
        val main = AppRun.signedIn().get()
        AppRun.settle(3000)
        assertEquals("Velrimex Demo Estate", text(main, R.id.tvClientName))
        assertNotNull(main.findViewById<ImageView>(R.id.ivClientLogo).drawable)
        // The logo must also be stored as a file for later starts.
        assertTrue(File(main.filesDir, "user_logo.png").exists())
        AppRun.network(false)
        // Clearing the live data with the network off leaves only stored data for the new
        // activity.
        App.instance.userRepository.userLiveData.value = null // as after a restart: nothing held in memory
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(3000)
        // The name and logo must still appear offline with nothing held in memory.
        assertEquals("Velrimex Demo Estate", text(again, R.id.tvClientName))
        assertNotNull(again.findViewById<ImageView>(R.id.ivClientLogo).drawable)
    }

    @Test
    fun legendListsTheStubItems() {
        // The controller is kept to drive the configuration change below.
        val controller = AppRun.signedIn()
        val main = controller.get()
        main.findViewById<View>(R.id.btnLegend).performClick()
        AppRun.settle(3000)
        val rv = dialogView(main, BottomSheetLegendDialog::class.java).findViewById<RecyclerView>(R.id.rvLegend)
        // The legend's names as the stub sends them for the US locale.
        val legend = stub("/lList", "locale" to "US", "v" to "0.2")["items"].asJsonArray.map { it.asJsonObject["name"].asString }
        assertEquals(legend.size, rv.adapter!!.itemCount)
        // Only rows laid out so far are compared, against the first names in order; `single` fails
        // if a row shows more or fewer than one text.
        assertEquals(legend.take(rv.childCount), rows(rv).map { it.single() })
        (0 until rv.childCount).forEach { assertNotNull(((rv.getChildAt(it) as ViewGroup).getChildAt(0) as ImageView).drawable) }
        // The device turns with the sheet open: the screen stays, and so does the sheet.
        val config = main.resources.configuration
        // Swaps width and height and sets landscape, as a turn of the device would.
        controller.configurationChange(Configuration(config).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE; screenWidthDp = config.screenHeightDp; screenHeightDp = config.screenWidthDp
        })
        AppRun.settle(1000)
        // Robolectric recreates an activity on a configuration change unless it handles the change
        // itself, so the same instance shows it was not recreated.
        assertSame(main, controller.get())
        assertEquals(legend.size, dialogView(main, BottomSheetLegendDialog::class.java).findViewById<RecyclerView>(R.id.rvLegend).adapter!!.itemCount)
    }

    @Test
    fun imperialUnits() {
        val main = AppRun.signedIn().get()
        // Switches to imperial, then refreshes so Home redraws in the new units.
        App.instance.userManager.setMeasures(true)
        pullToRefresh(main)
        AppRun.settle(3000)
        val z = zCond("11")
        // Fahrenheit is rounded to a whole degree: 21.4 °C gives 70.52, shown as "71°F".
        assertEquals("%d°F".format((reading(z, "air temperature").toDouble() * 1.8 + 32).roundToInt()), text(main, R.id.tvTemperature))
        // Kilometres per hour to miles per hour: 10.0 gives 6.2.
        assertEquals("%.1f".format(Locale.US, reading(z, "wind speed").toDouble() * 0.621371192), text(main, R.id.tvWind))
        assertTrue(text(main, R.id.tvWindUnit).startsWith("mph"))
        // Rainfall is shown in inches to two places: 12.7 mm gives "0.50".
        assertEquals("%.2f".format(Locale.US, reading(z, "rainfall 24h").toDouble() / 25.4), text(main, R.id.tvPericipation))
        assertEquals("in/24", text(main, R.id.tvPericipationUnit))
        assertEquals("%.2f".format(Locale.US, reading(z, "rainfall").toDouble() / 25.4), text(main, R.id.tvRainfall))
        assertEquals("in", text(main, R.id.tvRainUnit))
    }
}
