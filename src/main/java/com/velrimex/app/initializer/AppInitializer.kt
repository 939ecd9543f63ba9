/*
 * Contract for one startup step, which receives the application and must accept a null one.
 */
package com.velrimex.app.initializer

import android.app.Application

interface AppInitializer {
    fun init(application: Application?)
}
