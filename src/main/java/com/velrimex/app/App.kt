/*
 * Bootstraps the process: after super.onCreate() has let DaggerApplication inject the fields,
 * onCreate publishes the static instance, runs the injected initializers, saves a default
 * language, starts WorkManager and, for a non-empty stored token, fetches the Firebase messaging
 * token. The mutable fields below are shared through App.instance for the life of the process.
 */
package com.velrimex.app

import android.content.Context
import android.net.ConnectivityManager
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.velrimex.app.initializer.AppInitializers
import com.velrimex.app.user.UserManager
import com.velrimex.app.user.language
import com.velrimex.model.LocaleModel
import com.velrimex.model.Threshold
import com.velrimex.model.response.Action
import com.velrimex.repository.UserRepository
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class App : DaggerApplication() {

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var appInitializers: AppInitializers

    @Inject
    lateinit var userRepository: UserRepository

    lateinit var firebase: FirebaseAnalytics

    /**
     * Shared mutable state; the nullable fields stay null until some other caller assigns them,
     * and detailsState starts as the collapsed bottom-sheet state.
     */
    var actions: List<Action>? = null
    var threshold: List<Threshold>? = null
    var selectedZoneId: String? = null
    var detailsState = BottomSheetBehavior.STATE_COLLAPSED
    var notification: Boolean = false

    override fun onCreate() {
        // Must run first: DaggerApplication injects the lateinit fields here, and every step below
        // reads them.
        super.onCreate()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        instance = this

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        appInitializers.init(this)

        val lang = Locale.getDefault().language
        // Runs only when no language is saved, so a stored choice survives restarts. A device
        // language of "sr" stores sr-RS with the Latn script, while "de" falls to the else branch
        // and stores en-US, the same value "en" gets.
        if (userManager.language == null) {
            when (lang) {
                "en" -> {
                    userManager.storeLanguage(LocaleModel("en", "US", "", ""))
                }
                "sr" -> {
                    userManager.storeLanguage(LocaleModel().apply {
                        language = "sr"
                        country = "RS"
                        variant = ""
                        script = "Latn"
                    })
                }
                else -> {
                    userManager.storeLanguage(LocaleModel("en", "US", "", ""))
                }
            }
        }


        // Built with the injected factory so workers receive dependencies from the graph;
        // WorkManager throws if initialize is called twice in one process.
        WorkManager.initialize(this, Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        )
        val token = userManager.readToken()!!
        if (token.isNotEmpty()) {
            // Completes asynchronously after onCreate returns; the token is stored locally and
            // sent through the repository only when the task succeeds.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    userManager.storeFirebaseToken(task.result!!)
                    userRepository.sendFirebaseToken(task.result!!)
                } else {
                    Timber.e("Firebase Instance not initialized properly")
                }
            }
        }
    }

    companion object {
        lateinit var instance: App private set

        /**
         * The JVM name avoids a clash with the getInstance() getter generated for the instance
         * property; calling this before onCreate sets instance throws.
         */
        @JvmName("app")
        fun getInstance(): App = instance
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent.factory().create(this)

    /**
     * Returns false when there is no active network, since activeNetworkInfo is then null.
     */
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }
}
