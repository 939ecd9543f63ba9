/*
 * Lets WorkManager build workers through injected factories keyed by worker class, delegating to
 * the matching ChildWorkerFactory.
 */
package com.velrimex.app.workmanager.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class DaggerWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Takes the first entry whose key is the named class or a subclass; Class.forName throws
        // if the name cannot be loaded.
        val workerConstructor = workerFactories.entries.firstOrNull{
                Class.forName(workerClassName).isAssignableFrom(it.key)
        }?.value.run {
            this?.get()?.create(appContext, workerParameters)
        }
        // No match throws instead of returning null.
        return workerConstructor ?: throw IllegalArgumentException("Unknown worker class name : $workerClassName")
    }
}
