package com.velrimex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.textfield.TextInputLayout
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.google.firebase.FirebaseApp
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrimex.app.App
import java.net.HttpURLConnection
import java.net.URL
import com.velrimex.stubserver.Server
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app as its host would here: against the stub backend, letting the main looper and real threads settle. */
object AppRun {
    /** The stub backend, started once; the app reads its address from the setting NetworkModule reads. */
    val server: Server by lazy {
        Server.start(Integer.getInteger("stub.port", 0)).also { System.setProperty("velrimex.base_url", it.baseUrl) }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val cm get() = app.getSystemService(ConnectivityManager::class.java)
    private lateinit var online: Pair<Network, NetworkInfo>

    /**
     * What the host does around each run: Firebase's init provider (Robolectric starts no manifest providers); what a
     * device gives the app and Robolectric leaves out: a process named after the package (WorkManager runs work only in
     * the app's default process) and a validated network (its CONNECTED constraint needs one).
     */
    fun hostStart() {
        server
        FirebaseApp.initializeApp(app)
        app.applicationInfo.processName = app.packageName
        online = cm.activeNetwork!! to cm.activeNetworkInfo!!
        network(true)
    }

    /** Takes the device on or off line, telling the registered network callbacks as the system does. */
    fun network(on: Boolean) {
        shadowOf(cm).setActiveNetworkInfo(if (on) online.second else null)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
        shadowOf(cm).setNetworkCapabilities(online.first, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(online.first, caps) }
    }

    /** App.onCreate initialises WorkManager once per process; each Robolectric test is a new process to it. */
    fun hostStop() {
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        started.clear()
    }

    /** Lets posted work and background requests run for [ms] of clock and real time, or until [done] holds. */
    fun settle(ms: Long = 3000, done: () -> Boolean = { false }): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
            left -= 50
        }
        looper.idle()
        return done()
    }

    /** Starts the app from its launcher activity, the user allowing notifications, and waits for the login screen. */
    fun launch(): ActivityController<SplashActivity> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle(5000) { splash.get().findViewById<View>(R.id.btnLogin)?.isShown == true || nextActivity(splash.get()) != null }
        return splash
    }

    /** Types [pin] on the login screen and signs in; returns MainActivity as the splash starts it, or null. */
    fun signIn(splash: Activity, pin: String = server.pin): ActivityController<MainActivity>? {
        splash.findViewById<TextInputLayout>(R.id.etPin).editText!!.setText(pin)
        splash.findViewById<View>(R.id.btnLogin).performClick()
        settle(10000) { nextActivity(splash) != null }
        return startNext(splash)
    }

    /** Launches and signs in with the stub's PIN: MainActivity, settled. */
    fun signedIn(): ActivityController<MainActivity> = signIn(launch().get())!!

    private val started = HashMap<Activity, Intent>()

    /** The activity [from] started (Robolectric records it instead of starting it). */
    fun nextActivity(from: Activity): Intent? =
        started[from] ?: shadowOf(from).nextStartedActivity?.also { started[from] = it }

    /** Starts MainActivity from the intent [from] sent, as Android would, and lets it settle. */
    fun startNext(from: Activity): ActivityController<MainActivity>? {
        val intent = nextActivity(from) ?: return null
        if (intent.component?.className != MainActivity::class.java.name) return null
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle(3000) }
    }

    /** What the stub backend answers at [path] for the signed-in user, asked with [fields] (to compare with the screens). */
    fun stub(path: String, vararg fields: Pair<String, Any?>): JsonElement {
        val body = JsonObject().apply {
            addProperty("token", App.instance.userManager.readToken()); fields.forEach { (k, v) -> addProperty(k, v.toString()) }
        }
        val c = URL(server.baseUrl + path.removePrefix("/")).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return c.inputStream.reader().use { JsonParser().parse(it) }
    }

    /** The texts of the visible text views under [root], in layout order. */
    fun visibleTexts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    }

    fun visibleTexts(activity: Activity) = visibleTexts(activity.window.decorView)
}
