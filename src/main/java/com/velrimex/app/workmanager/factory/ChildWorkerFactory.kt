/*
 * Builds one kind of ListenableWorker from context and WorkManager's parameters.
 */
package com.velrimex.app.workmanager.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
