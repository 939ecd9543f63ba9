package com.velrimex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrimex.stubserver.Server
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app as its host would here: against the stub backend, letting the main looper and real threads settle. */
object AppRun {
    /** The stub backend, started once; the app reads its address from the setting NetworkModule reads. */
    val server: Server by lazy {
        Server.start(Integer.getInteger("stub.port", 0)).also { System.setProperty("velrimex.base_url", it.baseUrl) }
    }

    /** Lets posted work and background requests run for [ms] of clock time, or until [done] holds. */
    fun settle(ms: Long = 3000, done: () -> Boolean = { false }): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
            left -= 50
        }
        looper.idle()
        return done()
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
