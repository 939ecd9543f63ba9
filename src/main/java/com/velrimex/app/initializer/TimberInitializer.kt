/*
 * Registered as an AppInitializer, but its init leaves the application untouched.
 */
package com.velrimex.app.initializer

import android.app.Application

import javax.inject.Inject

class TimberInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application?) {
    }
}
