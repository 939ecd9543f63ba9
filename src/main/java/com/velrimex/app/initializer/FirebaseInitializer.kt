/*
 * Creates the FirebaseAnalytics instance and stores it on App.instance.firebase, so App.instance
 * must already exist.
 */
package com.velrimex.app.initializer

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics
import com.velrimex.app.App

import javax.inject.Inject

class FirebaseInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application?) {
        // A null application throws NullPointerException at the !! operator.
        App.instance.firebase =
            FirebaseAnalytics.getInstance(application!!.applicationContext)
    }
}
