/*
 * Inflates the app's layouts through DataBindingUtil and checks each bound view against them. It
 * then binds notifications fetched from the stub backend into each group's card layout and checks
 * the shown text and its background colour. Bound views are read by reflection from the binding's
 * superclass, whose public fields are the generated views. The rainfall test binds a hand-written
 * JSON notification instead, so its expected text is fixed.
 */
package com.velrimex.databinding

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.velrimex.AppRun
import com.velrimex.AppTest
import com.velrimex.BR
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.request.LoginRequest
import com.velrimex.model.request.NotificationRequest
import com.velrimex.model.response.NotificationDataModel
import com.velrimex.model.response.NotificationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The layouts in the form the committed bindings read, and the notification cards' binding adapters. */
class LayoutsTest : AppTest() {
    /**
     * The layouts are inflated in the app theme, so theme attributes they reference resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Gives null for a layout that has no data-binding root, which is why the plain set is skipped
     * and each result is asserted non-null.
     */
    private fun inflate(layout: Int): ViewDataBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    /**
     * Reads a public view field, such as tvStateText, by name from the generated binding class.
     */
    private fun view(binding: ViewDataBinding, field: String) = binding.javaClass.superclass.getField(field).get(binding)

    @Test
    fun everyLayoutInflatesIntoItsBindingWithEachBoundViewFound() {
        // activity_main hosts the navigation fragment: MainActivity inflates it (StartTest)
        val plain = setOf("dialog_progress", "item_disease", "item_field_dropdown", "activity_main")
        // views of the committed bindings that the layouts don't hold: no code finds them or reads these fields
        val unread = setOf("fragment_map.tvFilterTime", "fragment_home.ivforecastColapseExpand", "fragment_home.ivHistoryColapseExpand")
        // The path is relative to the test's working directory; each file name without ".xml" is
        // looked up as a layout resource.
        File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it !in plain }.forEach { name ->
            val binding = inflate(context.resources.getIdentifier(name, "layout", context.packageName))
            assertNotNull(name, binding)
            // Only View-typed fields are checked; a null one means the binding names an id that
            // the inflated layout lacks.
            binding!!.javaClass.superclass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .filter { "$name.${it.name}" !in unread }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun aNotificationOfEachGroupShowsItsTextsInItsSeverityColour() {
        val api = App.instance.userRepository.api
        val token = api.login(LoginRequest(AppRun.server.pin)).blockingFirst().token
        // The same zone that a sign-in against the stub backend stores (UserRepositoryTest).
        App.instance.selectedZoneId = "11"
        val now = (System.currentTimeMillis() / 1000).toString()
        // Asks for groups 1 to 4, with the current time in seconds as the paging point.
        val notifications = api.notificationList(NotificationRequest(token, arrayListOf(1, 2, 3, 4), now)).blockingFirst()
        val cards = mapOf(1 to R.layout.item_notification_disease, 2 to R.layout.item_notification_weather_forecast,
            3 to R.layout.item_notification_phenology, 4 to R.layout.item_notification_service_information)
        cards.forEach { (group, layout) ->
            val notification = notifications.first { it.title!!.group == group }
            val binding = inflate(layout)!!
            binding.setVariable(BR.notification, notification)
            binding.executePendingBindings()
            val forecast = notification.msg!!.forecast!!
            // The forecast section and its text view are checked when forecast.show is 1;
            // otherwise the state section is checked. The rainfall JSON below, with forecast show
            // 0, takes the state branch.
            val (section, shown) = if (forecast.show == 1) forecast to "tvForecastText" else notification.msg!!.state!! to "tvStateText"
            val text = view(binding, shown) as TextView
            // A "%" still in the text fails the test, as a format pattern shown unfilled would
            // leave one.
            assertFalse("$group", text.text.isNullOrBlank() || text.text.contains("%"))
            // The cast fails unless the adapter set a plain colour background.
            assertEquals("$group", severityColour(section), (text.background as ColorDrawable).color)
        }
    }

    @Test
    fun aRainfallOfAThousandMillimetresOrMoreReadsAsOneNumber() {
        // An annual rainfall of 1234.5 must show as "1234.50", with two decimals and no thousands
        // separator.
        val rain = Gson().fromJson("""{"title":{"group":2,"type":2001},"msg":{"forecast":{"show":0,"severity":0,"head_state":0,"desc_state":0},
            "state":{"show":1,"severity":1,"head_state":1,"desc_state":1,"annual_rainfall":1234.5,"last_7d_rainfall":12.5,"last_sig_rainfall_date":1718000000}}}""",
            NotificationResponse::class.java)
        val binding = inflate(R.layout.item_notification_weather_forecast)!!
        binding.setVariable(BR.notification, rain)
        binding.executePendingBindings()
        assertEquals("Annual rainfall 1234.50 mm, last 7 days 12.50 mm.", (view(binding, "tvStateText") as TextView).text.toString())
    }

    /**
     * Maps severity to the card colour. For example, 0 gives transparent, 1 or less yellow, 2
     * orange and 3 or more reddish. A null severity throws at the first !!, because null == 0 is
     * false.
     */
    private fun severityColour(model: NotificationDataModel) = ContextCompat.getColor(context, when {
        model.severity == 0 -> R.color.colorTransparent
        model.severity!! <= 1 -> R.color.color_notification_light_yellow
        model.severity!! <= 2 -> R.color.color_notification_light_orange
        else -> R.color.color_notification_light_reddish
    })
}
