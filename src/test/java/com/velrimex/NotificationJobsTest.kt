/*
 * Exercises the Notifications tab and the push-message service of a signed-in app against the stub
 * backend, checking both what the screens show and which request fields the server recorded.
 * openNotifications waits until the notification list has rows. items reads adapter data through
 * reflection, while row, texts and rows build and read rows from the adapter even on a page
 * Robolectric never lays out. pickGroup drives the group dropdowns, and last returns the newest
 * body recorded for a path, so each filter assertion checks the request the latest action sent.
 */
package com.velrimex

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrimex.app.service.MyFirebaseMessagingService
import com.velrimex.model.response.NotificationResponse
import com.velrimex.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Jobs 17-19: the Notifications tab (notifications, chronology) and push messages, against the stub backend. */
class NotificationJobsTest : AppTest() {
    /**
     * As a getter, this reads AppRun.server on each access rather than capturing it when the test
     * instance is built.
     */
    private val server get() = AppRun.server

    private fun openNotifications(): MainActivity {
        val main = AppRun.signedIn().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.notificationFragment
        // Waits up to 5000 ms for the adapter to report rows. The null-safe chain counts a missing
        // list or adapter as zero, so the wait keeps polling instead of throwing.
        AppRun.settle(5000) { (main.findViewById<RecyclerView>(R.id.rvNotificationList)?.adapter?.itemCount ?: 0) > 0 }
        return main
    }

    /**
     * Reflection reaches getItem(int) through the plain RecyclerView.Adapter reference. The
     * primitive int class is passed so the lookup matches an int parameter, not Integer.
     */
    private fun items(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).map { ReflectionHelpers.callInstanceMethod<NotificationResponse>(rv.adapter, "getItem",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, it)) }

    /** Row [i] of [rv] as its adapter makes and binds it (for a ViewPager2 page Robolectric doesn't lay out). */
    @Suppress("UNCHECKED_CAST")
    private fun row(rv: RecyclerView, i: Int): View {
        // The unchecked cast lets createViewHolder and bindViewHolder take a plain ViewHolder.
        // Each call makes a fresh holder that is never attached to rv.
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
    }

    /** The texts a row shows: its visible text views. */
    private fun texts(v: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, so the recursion stops here.
        v.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so an empty TextView adds nothing.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives one list of texts per adapter position, in order. Each row is built anew by row rather
     * than taken from the laid-out children.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { texts(row(rv, it)) }

    /** Toggles a group dropdown open, taps row [i], and closes it (which applies the selection). */
    private fun pickGroup(main: MainActivity, til: Int, list: Int, i: Int) {
        // The end icon is found by the Material library's id inside the TextInputLayout. The same
        // reference opens the dropdown and, after the tap, closes it.
        val icon = main.findViewById<TextInputLayout>(til).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        icon.performClick(); AppRun.settle(500)
        // row binds a fresh holder, so the tap runs the listener the adapter binds even if the
        // list is not laid out.
        row(main.findViewById(list), i).performClick()
        // Nothing settles after closing. Callers wait with a predicate for the filtered request
        // instead.
        icon.performClick()
    }

    /**
     * last throws NoSuchElementException when nothing was received on path, which fails the test
     * at that point.
     */
    private fun last(path: String) = server.received(path).last()

    @Test
    fun notificationsListPagesFiltersRefreshesAndOpensThePopup() {
        // 50 plain service notices older than the seed's, so the zone holds more than one page.
        repeat(50) {
            // hours_ago runs from 400 to 449, so each added notice has its own timestamp and
            // paging can continue from the 50th item's ts.
            server.addNotification(JsonParser().parse("""{"zone":"11","hours_ago":${400 + it},"group":4,"type":4001,
                "msg":{"state":{"show":1,"head_state":1,"desc_state":1,"title":"Notice $it","text":"Plain notice $it"}}}""").asJsonObject)
        }
        val main = openNotifications()
        val rv = main.findViewById<RecyclerView>(R.id.rvNotificationList)
        // The first four items are expected in group order 1, 2, 3, 4.
        assertEquals(listOf(1, 2, 3, 4), items(rv).take(4).map { it.title!!.group })
        // Each position is scrolled into view and settled first, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        val shown = (0..3).map { rv.scrollToPosition(it); AppRun.settle(300); AppRun.visibleTexts(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertTrue(shown[0].any { it.startsWith("Disease risk: moderate") })
        assertTrue(shown[3].contains("Hourly heat maps"))
        // The first list request carries zone 11.
        assertEquals("11", last("/sNotf")["zone"].asString)

        // Tapping a card opens its popup.
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        AppRun.settle(500)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing && AppRun.visibleTexts(popup.window!!.decorView).contains("Hourly heat maps"))
        popup.dismiss()

        // Nearing the end of the full first page asks for the next one from its last item's ts.
        rv.scrollToPosition(49)
        // The count must grow past the 50 of a full first page. A total of 56 means the next page
        // added 6 items.
        AppRun.settle(5000) { rv.adapter!!.itemCount > 50 }
        assertEquals(56, rv.adapter!!.itemCount)
        // Index 49 is the last item of the first page. One of the recorded /sNotf bodies must
        // carry its ts, compared as text.
        val lastTs = items(rv)[49].ts.toString()
        assertTrue(server.received("/sNotf").any { it["ts"].asString == lastTs })

        // The group filter: Weather only.
        pickGroup(main, R.id.tilNotificationGroups, R.id.rvNotificationGroups, 2)
        AppRun.settle(5000) { rv.adapter!!.itemCount == 2 }
        // group is sent as a JSON array, so toString on the element gives "[2]". Row 2 of the
        // dropdown is expected to select group 2.
        assertEquals("[2]", last("/sNotf")["group"].toString())
        assertEquals(listOf(2, 2), items(rv).map { it.title!!.group })

        // Pulling refreshes with the same filter.
        val before = server.received("/sNotf").size
        // The listener is read by reflection from SwipeRefreshLayout's mListener field and invoked
        // directly, as a finished pull would invoke it.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.findViewById<SwipeRefreshLayout>(R.id.refresh), "mListener").onRefresh()
        // before holds the request count so far. The wait ends when a new /sNotf arrives, and that
        // request must keep the group filter and still yield 2 items.
        AppRun.settle(3000) { server.received("/sNotf").size > before }
        assertEquals("[2]", last("/sNotf")["group"].toString())
        assertEquals(2, rv.adapter!!.itemCount)
    }

    @Test
    fun chronologyListsTheChosenFieldByActionGroupWithFieldRecords() {
        val main = openNotifications()
        // Selecting tab index 1 loads the chronology list for the first field, expected as field
        // 101.
        main.findViewById<TabLayout>(R.id.tlNotificationsChronology).getTabAt(1)!!.select()
        val rv = main.findViewById<RecyclerView>(R.id.rvChronologyList)
        AppRun.settle(3000) { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals("101", last("/sChro")["field"].asString)
        assertEquals(5, rv.adapter!!.itemCount)
        assertTrue(rows(rv).flatten().any { it.contains("Copper against downy mildew") })

        // Another field, as the user picks it in the spinner.
        val spinner = main.findViewById<Spinner>(R.id.spFielndNames)
        spinner.setSelection(1)
        // After setSelection, the listener is called directly with position 1, id 1 and a null
        // view, so the fragment reacts as it would to a user pick.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1L)
        AppRun.settle(3000) { rv.adapter!!.itemCount == 3 }
        assertEquals("102", last("/sChro")["field"].asString)
        assertEquals(3, rv.adapter!!.itemCount)

        // Field records only.
        pickGroup(main, R.id.tilActionGroups, R.id.rvActionGroups, 5)
        AppRun.settle(3000) { rv.adapter!!.itemCount == 2 }
        assertEquals("[5]", last("/sChro")["group"].toString())
        assertEquals(listOf(5, 5), items(rv).map { it.title!!.group })
        assertTrue(rows(rv).flatten().any { it.contains("First flowers on the lower rows") })
    }

    @Test
    fun pushMessagePostsANotificationSetsTheBadgeAndOpensThePopup() {
        val controller = AppRun.signedIn()
        val main = controller.get()
        // buildService(...).create() runs onCreate and gives a service instance whose callbacks
        // can be called directly, with no real messaging connection.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Both payload values are JSON text that the service parses. The posted title and text are
        // expected to come from msg.state.
        val title = """{"group":4,"type":4001,"zone_id":11,"param_format":1}"""
        val msg = """{"forecast":{"show":0,"severity":0},"state":{"severity":0,"show":1,"head_state":1,"desc_state":1,"title":"Hourly heat maps","text":"The map now shows hourly heat maps."}}"""
        service.onMessageReceived(RemoteMessage.Builder("to").setData(mapOf("title" to title, "msg" to msg, "sound" to "default")).build())
        AppRun.settle(1000)

        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also requires exactly one posted notification.
        val posted = shadowOf(nm).allNotifications.single()
        assertEquals("Hourly heat maps", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("The map now shows hourly heat maps.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The badge on the Notifications item is expected to count the one push.
        assertEquals(1, main.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.notificationFragment)!!.number)

        // Opening it brings the app to Notifications with the popup.
        controller.newIntent(shadowOf(posted.contentIntent).savedIntent)
        AppRun.settle(3000)
        assertEquals(R.id.notificationFragment, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        // The popup need not be the latest dialog, so every shown dialog is searched for one still
        // showing with the notice title.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && AppRun.visibleTexts(it.window!!.decorView).contains("Hourly heat maps") })

        // A new token reaches the backend.
        service.onNewToken("fcm-token-1")
        AppRun.settle(3000) { server.received("/tFirb").isNotEmpty() }
        assertEquals("fcm-token-1", last("/tFirb")["firbtok"].asString)
    }

    @Test
    fun aFrostPushShowsItsThresholdAndAPushThatDoesNotParseStillPostsAndOpens() {
        val controller = AppRun.signedIn()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Delivers one push, settles and returns the posted notification. single() requires
        // exactly one, so the second push must replace the first rather than add a second.
        fun push(title: String, msg: String): Notification {
            service.onMessageReceived(RemoteMessage.Builder("to").setData(mapOf("title" to title, "msg" to msg)).build())
            AppRun.settle(1000)
            return shadowOf(nm).allNotifications.single()
        }
        val title = """{"group":2,"type":2107,"zone_id":11,"param_format":1}"""
        // This forecast carries min_temp -2.5 and thr 0.0. Both the short text and the expanded
        // text must show "-2.5°C (threshold 0.0°C)", and the assertion message is the text itself.
        val frost = push(title, """{"forecast":{"show":1,"severity":2,"head_state":1,"desc_state":1,"min_temp":-2.5,"thr":0.0,"frost_duration":3}}""")
        listOf(Notification.EXTRA_TEXT, Notification.EXTRA_BIG_TEXT).map { frost.extras.getCharSequence(it).toString() }
            .forEach { assertTrue(it, "-2.5°C (threshold 0.0°C)" in it) }

        // A msg of plain text is no object: the notification still posts, and opening it leaves the app where it was.
        val plain = push(title, "Frost tonight")
        // With msg not parsed as an object, the title falls back to "N/A".
        assertEquals("N/A", plain.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        controller.newIntent(shadowOf(plain.contentIntent).savedIntent)
        AppRun.settle(1000)
        // Home stays selected, so the intent from the unparsed push did not switch tabs.
        assertEquals(R.id.navigation_home, controller.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }
}
