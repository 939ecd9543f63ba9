/*
 * Queues an action record as unique WorkManager work and sends it through the repository's API
 * once a network is available. enqueue flattens an ActionRequest into input Data, and startWork
 * rebuilds the request from it, so keys and types must match on both sides. During the call the
 * shared loading map's "aRcrd" flag is set and later cleared, and actionLiveData gets true or
 * false for the outcome.
 */
package com.velrimex.app.workmanager

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import com.velrimex.app.workmanager.factory.ChildWorkerFactory
import com.velrimex.model.request.ActionRequest
import com.velrimex.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class AddActionWorkManager(
    val context: Context,
    workerParameters: WorkerParameters,
    val userRepository: UserRepository
) : ListenableWorker(context, workerParameters) {

    companion object {
        private const val DEBUG = false

        private const val WORK_NAME = "AddActionName"

        private const val MAX_RETRY_COUNT = 2

        private const val WORK_TAG = "AddActionTag"

        fun enqueue(actionRequest: ActionRequest) {

            // Any null field, actionId, bbch, fungicideType or zoneId throws through !! here,
            // before anything is scheduled.
            val data = Data.Builder()

            data.putString("token", "${actionRequest.token}")
            data.putLong("timestamp", actionRequest.timestamp)
            data.putIntArray("field", actionRequest.field!!.toIntArray())
            data.putInt("actionId", actionRequest.actionId!!)
            data.putString("description", actionRequest.description)
            data.putInt("bbch", actionRequest.bbch!!)
            data.putInt("fungicideType", actionRequest.fungicideType!!)
            data.putString("zoneId", actionRequest.zoneId!!)

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Each run waits for a connected network; WorkManager doubles the backoff per retry,
            // so the first retry waits about 60 s and the second about 120 s.
            val worker =
                OneTimeWorkRequest.Builder(AddActionWorkManager::class.java).addTag(WORK_TAG)
                    .setInputData(data.build()).setConstraints(constraints)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        60 * 1000, TimeUnit.MILLISECONDS
                    ).build()

            // APPEND chains this after unfinished work of the same name, so actions are sent one
            // at a time in order; a failed or cancelled predecessor also fails or cancels the work
            // appended to it.
            WorkManager.getInstance().enqueueUniqueWork(
                WORK_NAME, ExistingWorkPolicy.APPEND, worker
            )
        }
    }

    lateinit var mFuture: ListenableFuture<Result?>
    override fun startWork(): ListenableFuture<Result?> {
        // Only the subscribe callbacks below complete this future, which gives WorkManager the
        // run's result.
        var mFuture = SettableFuture.create<Result?>()

        val disposable = userRepository.compositeDisposable
        val api = userRepository.api


        // Missing numeric keys read as 0, missing strings or arrays as null.
        val actionRequest = ActionRequest(
            inputData.getString("token"),
            inputData.getLong("timestamp", 0),
            inputData.getIntArray("field")?.asList(),
            inputData.getInt("actionId", 0),
            inputData.getString("description"),
            inputData.getInt("bbch", 0),
            inputData.getString("zoneId"),
            inputData.getInt("fungicideType", 0)
        )
        // The subscription is held by the repository's composite disposable, not by the worker.
        disposable.add(

            api.recordAction(actionRequest)
                .observeOn((AndroidSchedulers.mainThread())).subscribeOn(
                    Schedulers.io()
                ).doOnSubscribe {
                    // isLoading() must already hold a map or !! throws; the same map is changed
                    // and posted again so observers are notified.
                    val map =
                        userRepository.isLoading().value!!
                    map["aRcrd"] = true
                    userRepository
                        .isLoading()
                        .postValue(
                            map
                        )
                }.doFinally {
                    // Clear the loading flag after a short delay
                    userRepository.compositeDisposable.add(
                        Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                // Posted 500 ms after the call ends by success, error or disposal.
                                val map =
                                    userRepository.isLoading().value!!
                                map["aRcrd"] = false
                                userRepository
                                    .isLoading()
                                    .postValue(
                                        map
                                    )
                            })
                }.subscribe(
                    {
                            Timber.v("sent work manager")
                            userRepository.actionLiveData.postValue(true)
                            mFuture.set(Result.success())
                    },
                    {
                        Timber.e(it.localizedMessage)
                        // runAttemptCount is 0 on the first run, so with MAX_RETRY_COUNT 2 runs 0
                        // and 1 retry and run 2 fails: three attempts at most.
                        userRepository.actionLiveData.postValue(false)
                        // An error retries with backoff until MAX_RETRY_COUNT attempts, then fails.
                        mFuture.set(
                            if (runAttemptCount < MAX_RETRY_COUNT) Result.retry()
                            else Result.failure()
                        )
                    }
                )
        )
        return mFuture
    }

    /**
     * Provider.get() is called for every worker created.
     */
    class Factory @Inject constructor(
        private val repository: Provider<UserRepository>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return AddActionWorkManager(appContext, params, repository.get())
        }
    }

}
