/*
 * Hosts the splash screen and then the login screen in one container, and sets up a transparent
 * status bar drawn under the content. On launch it checks the intent extras for a "date" key, and
 * every intent delivered later through onNewIntent sets App.instance.notification. Fragments shown
 * here can use the public helpers to show or hide the toolbar and back button, or to return to a
 * fresh LoginFragment.
 */
package com.velrimex.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.ui.login_fragment.LoginFragment
import com.velrimex.ui.splash_fragment.SplashFragment
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.splash_activity)
        // Adds the splash fragment only on first creation; after a recreation the fragment manager
        // restores what was there. commitNow applies the change at once, before the window setup
        // below.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SplashFragment(), "LOGIN_FRAGMENT")
                .commitNow()
        }
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        makeStatusBarTransparent(this)
        // Only a "date" key among the launch extras marks the start as coming from a notification;
        // the value itself is never read.
        intent?.let {
            if (it.extras != null) {
                val bundle = it.extras
                bundle!!.keySet().also {
                    if (it.contains("date")) {
                        App.instance.notification = true
                    }
                }
            }
        }
    }

    /**
     * Clears translucent status, lets the window draw the bar background, lays content out under
     * the bar with dark icons, and makes the bar colour transparent. Together these let the layout
     * show through the status bar.
     */
    private fun makeStatusBarTransparent(activity: Activity) {
        val window: Window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT

    }

    /**
     * Sets the notification flag for any new intent, with no check of its extras or data.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.e("Splash activity new Intent: ${intent?.data}")
        App.instance.notification = true
    }


    fun setToolbarVisibility(visible: Boolean) {
        findViewById<Toolbar>(R.id.toolbar).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBackButtonVisibility(visible: Boolean) {
        findViewById<ImageView>(R.id.btnBack2).visibility =
            if (visible) View.VISIBLE else View.GONE
    }
    /**
     * Its View parameter lets it be bound as a click handler. It replaces the container with a new
     * LoginFragment without adding to the back stack.
     */
    fun back(view: View) {
        val fragment = LoginFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }
}
