/*
 * Loads chronology notifications for the paging library, using the view model's chronologyRequest
 * as the query and its ts field as the cursor. loadInitial and loadAfter send the same request on
 * an IO thread, handle the reply on the main thread, and set the "sChro" entry of the repository's
 * loading map around each call. After a full page, the last item's ts is written back into the
 * request so the next loadAfter continues from it, and a shorter page ends paging. Offline, both
 * methods return an empty page at once and show a toast after 100 ms.
 */
package com.velrimex.ui.notification_tab_chronology.adapter

import android.content.Context
import android.widget.Toast
import androidx.paging.PageKeyedDataSource
import com.velrimex.BuildConfig
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.ui.notification_fragment.NotificationsViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit

class ChronologyDataSource(val viewModel: NotificationsViewModel, val context: Context) :
    PageKeyedDataSource<Int, NotificationResponse>() {

    /**
     * Starts at 1 and is pre-incremented on each successful load to form the next key, so the
     * first full page hands key 2 to the library. The request itself is driven by ts, not by this
     * number.
     */
    private var page = 1

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationResponse>
    ) {
        if (App.instance.isOnline(App.instance)) {
            // The subscription is added to the repository's composite disposable together with its
            // other subscriptions.
            viewModel.userRepository.compositeDisposable.add(
                viewModel.userRepository.api.chronologyList(viewModel.chronologyRequest!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        // isLoading() must already hold a map, or !! throws; the same map is
                        // changed and posted back, so any other keys in it are kept.
                        val loadingMap =
                            viewModel.userRepository.isLoading().value!!
                        loadingMap["sChro"] = false
                        viewModel.userRepository.isLoading().postValue(loadingMap)
                    }
                    .doOnSubscribe {
                        // Marks the load as running before the request is sent; doFinally clears
                        // the flag after success, error or disposal.
                        val loadingMap =
                            viewModel.userRepository.isLoading().value!!
                        loadingMap["sChro"] = true
                        viewModel.userRepository.isLoading().postValue(loadingMap)
                    }
                    .doFinally {
                        val loadingMap =
                            viewModel.userRepository.isLoading().value!!
                        loadingMap["sChro"] = false
                        viewModel.userRepository.isLoading().postValue(loadingMap)
                    }
                    .subscribe({ result ->
                        val nextPage = ++page
                        // Set on every initial result, so observers can tell whether the first
                        // page came back empty.
                        viewModel.emptyChronologyList.set(result.isEmpty())
                        // A full page means more may follow; continue from the last item's timestamp
                        callback.onResult(
                            result,
                            null,
                            if (!result.isNullOrEmpty() && result.size >= BuildConfig.PAGE_SIZE) {
                                // This assignment runs inside the key expression. With PAGE_SIZE
                                // or more items, the last item's ts (which must be non-null)
                                // becomes the request cursor and nextPage is returned, so a full
                                // first page yields key 2 and the next loadAfter asks for items
                                // after that ts. A shorter or empty result returns null, and no
                                // more pages are requested.
                                viewModel.chronologyRequest?.ts =
                                    result[result.size - 1].ts!!.toString()
                                nextPage
                            } else
                                null
                        )
                    }, { error ->
                        Timber.e(error)
                        // On failure the callback is not invoked; the error is only logged and
                        // shown as a long toast.
                        Toast.makeText(
                            App.instance,
                            error.localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    })
            )
        } else {
            // The toast goes through a 100 ms timer observed on the main thread, while the empty
            // result below is delivered straight away.
            viewModel.userRepository.compositeDisposable.add(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        Timber.e(it)
                    }
                    .subscribe() {
                        Toast.makeText(
                            context,
                            context.getString(R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
            )
            // Both keys are null, so the list is empty and no loadAfter follows.
            callback.onResult(mutableListOf(), null, null)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationResponse>
    ) {
        if (App.instance.isOnline(App.instance)) {
            viewModel.userRepository.compositeDisposable.add(
                viewModel.userRepository.api.chronologyList(viewModel.chronologyRequest!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        val loadingMap =
                            viewModel.userRepository.isLoading().value!!
                        loadingMap["sChro"] = false
                        viewModel.userRepository.isLoading().postValue(loadingMap)
                    }
                    .doOnSubscribe {
                        val loadingMap =
                            viewModel.userRepository.isLoading().value!!
                        loadingMap["sChro"] = true
                        viewModel.userRepository.isLoading().postValue(loadingMap)
                    }
                    .doFinally {
                        val loadingMap =
                            viewModel.userRepository.isLoading().value!!
                        loadingMap["sChro"] = false
                        viewModel.userRepository.isLoading().postValue(loadingMap)
                    }
                    .subscribe({ result ->
                        val nextPage = ++page
                        // Uses the same cursor rule as loadInitial, but onResult takes only the
                        // next key here, and emptyChronologyList is left unchanged.
                        callback.onResult(
                            result,
                            if (!result.isNullOrEmpty() && result.size >= BuildConfig.PAGE_SIZE) {
                                viewModel.chronologyRequest?.ts =
                                    result[result.size - 1].ts!!.toString()
                                nextPage
                            } else
                                null
                        )
                    }, { error ->
                        Timber.e(error)
                        Toast.makeText(
                            App.instance,
                            error.localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    })
            )
        } else {
            viewModel.userRepository.compositeDisposable.add(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        Timber.e(it)
                    }
                    .subscribe() {
                        Toast.makeText(
                            context,
                            context.getString(R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
            )
            // A null next key ends paging for this source while offline.
            callback.onResult(mutableListOf(), null)
        }
    }

    /**
     * This method is empty, so the list only grows forward from the initial page.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationResponse>
    ) {

    }
}
