/*
 * Calls init on every injected AppInitializer with the same application; an empty set does
 * nothing.
 */
package com.velrimex.app.initializer

import android.app.Application

import javax.inject.Inject

class AppInitializers @Inject constructor(private val initializers: Set<@JvmSuppressWildcards AppInitializer>){
    fun init(application: Application?) {
        initializers.forEach {
            it.init(application)
        }
    }
}
