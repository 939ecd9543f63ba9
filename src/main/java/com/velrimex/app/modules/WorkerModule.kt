package com.velrimex.app.modules

import androidx.work.WorkerFactory

import com.velrimex.app.workmanager.AddActionWorkManager
import com.velrimex.app.workmanager.factory.ChildWorkerFactory
import com.velrimex.app.workmanager.factory.DaggerWorkerFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** Dagger Module for our [ChildWorkerFactory]s.  */
@Module
interface WorkerModule {

    /**
     * Binds [DaggerWorkerFactory] as the [WorkerFactory] used in this app.
     */
    @Binds
    fun bindWorkManagerFactory(factory: DaggerWorkerFactory): WorkerFactory

    /**
     * Binds the AddActionWorkManager factory into the [ChildWorkerFactory] map,
     * keyed by the Worker class.
     */
    @Binds
    @IntoMap
    @WorkerKey(AddActionWorkManager::class)
    fun bindAddActionWorkFactory(factory: AddActionWorkManager.Factory): ChildWorkerFactory
}
