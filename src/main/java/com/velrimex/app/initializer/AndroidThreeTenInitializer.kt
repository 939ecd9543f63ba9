/*
 * Loads the ThreeTen time-zone data through AndroidThreeTen.init when the startup initializers
 * run.
 */
package com.velrimex.app.initializer

import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen

import javax.inject.Inject

class AndroidThreeTenInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application?) {
        AndroidThreeTen.init(application)
    }
}
