/*
 * Loads notifications page by page for the Paging library, using a request object held by the view
 * model as a shared cursor. loadInitial builds that request only when the view model has none, and
 * each load sends it through the repository's API on an IO thread and delivers the results on the
 * main thread. After a full page, the request's ts moves to the last item's ts so that the next
 * loadAfter continues from there. A short page, an empty page, an error or being offline ends
 * paging, while the repository's loading map key "sNotf" tracks whether a request is in flight.
 */
package com.velrimex.ui.notification_tab_fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.paging.PageKeyedDataSource
import com.velrimex.BuildConfig
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.request.NotificationRequest
import com.velrimex.model.response.NotificationResponse
import com.velrimex.ui.notification_fragment.NotificationsViewModel
import com.velrimex.utils.DateTimeFormat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class NotificationDataSource(val viewModel: NotificationsViewModel, val context: Context) :
    PageKeyedDataSource<Int, NotificationResponse>() {

    /**
     * Counter that only produces the next key; params.key is never read, so what each request
     * fetches depends solely on the ts stored in the shared request.
     */
    private var page = 1


    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationResponse>
    ) {
        // The request lives on the view model, so a data source the factory creates later reuses
        // the existing request and its advanced ts instead of starting again from the current
        // time.
        if (viewModel.notificationRequest == null)
            viewModel.notificationRequest = NotificationRequest(
                viewModel.userRepository.userManager.readToken(), arrayListOf(1, 2, 3, 4),
                (DateTimeFormat.currentUnixTimestamp() / 1000).toString()
            )
        // When online, a failed request shows a toast and finishes the load with an empty list and
        // null keys.
        if (App.instance.isOnline(App.instance))
            // The subscription joins the repository's composite disposable, so it ends whenever
            // that container is cleared.
            viewModel.userRepository.compositeDisposable.add(
                viewModel.userRepository.api.notificationList(viewModel.notificationRequest!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        // Each loading update mutates the current map in place and re-posts it, so
                        // value!! requires the map to exist already; postValue accepts calls from
                        // any thread.
                        viewModel.userRepository.isLoading().postValue(
                            viewModel.userRepository.isLoading().value!!
                                .apply { put("sNotf", false) }
                        )
                    }
                    .doOnSubscribe {
                        viewModel.userRepository.isLoading().postValue(
                            viewModel.userRepository.isLoading().value!!
                                .apply { put("sNotf", true) })
                    }
                    .doFinally {
                        // doFinally also clears the flag, so "sNotf" ends false after success,
                        // error or disposal, and not just in the error case.
                        viewModel.userRepository.isLoading().postValue(
                            viewModel.userRepository.isLoading().value!!
                                .apply { put("sNotf", false) })
                    }
                    .subscribe({ results ->
                        page++
                        var nextPage: Int? = page
                        // If PAGE_SIZE were 20, a 20-item page moves ts to item 19's ts and yields
                        // key 2, while a 12-item or empty page sets the key to null and stops
                        // loadAfter; ts!! requires the last item to carry a ts.
                        if (!results.isNullOrEmpty()) {
                            if (results.size >= BuildConfig.PAGE_SIZE)
                                viewModel.notificationRequest?.ts = results[results.size - 1].ts!!.toString()
                            else nextPage = null
                        } else nextPage = null
                        // Only the first load sets this flag, so later empty pages never mark the
                        // list as empty.
                        viewModel.emptyNotificationList.set(results.isEmpty())
                        // The previous key is always null because loadBefore never prepends.
                        callback.onResult(results, null, nextPage)
                    },
                        { error ->
                            Timber.e(error)
                            Toast.makeText(App.instance, error.localizedMessage, Toast.LENGTH_LONG).show()
                            callback.onResult(ArrayList(), null, null)
                        }
                    )
            )
        else {
            // Offline, the toast is posted through a 100 ms timer that fires on the main thread,
            // while the callback below completes the load immediately.
            viewModel.userRepository.compositeDisposable.add(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        Timber.e(it)
                    }
                    .subscribe {
                        Toast.makeText(
                            context, context.getString(R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    })
            // Empty list and null keys leave the list empty, and no further page is requested.
            callback.onResult(ArrayList(), null, null)
        }
    }

    /**
     * Mirrors loadInitial's request pipeline, except that it neither creates the request nor
     * touches the empty-list flag, and it reports only a next key.
     */
    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationResponse>
    ) {
        if (App.instance.isOnline(App.instance))
            viewModel.userRepository.compositeDisposable.add(
                viewModel.userRepository.api.notificationList(viewModel.notificationRequest!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        viewModel.userRepository.isLoading().postValue(
                            viewModel.userRepository.isLoading().value!!
                                .apply { put("sNotf", false) }
                        )
                    }
                    .doOnSubscribe {
                        viewModel.userRepository.isLoading().postValue(
                            viewModel.userRepository.isLoading().value!!
                                .apply { put("sNotf", true) })
                    }
                    .doFinally {
                        viewModel.userRepository.isLoading().postValue(
                            viewModel.userRepository.isLoading().value!!
                                .apply { put("sNotf", false) })
                    }
                    .subscribe({ results ->
                        page++
                        var nextPage: Int? = page
                        if (!results.isNullOrEmpty()) {
                            if (results.size >= BuildConfig.PAGE_SIZE)
                                viewModel.notificationRequest?.ts = results[results.size - 1].ts!!.toString()
                            else nextPage = null
                        } else nextPage = null
                        callback.onResult(results, nextPage)
                    },
                        { error ->
                            Timber.e(error)
                            Toast.makeText(App.instance, error.localizedMessage, Toast.LENGTH_LONG).show()
                            // A null next key after an error stops further appends for this data
                            // source.
                            callback.onResult(ArrayList(), null)
                        }
                    )
            )
        else {
            viewModel.userRepository.compositeDisposable.add(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        Timber.e(it)
                    }
                    .subscribe {
                        Toast.makeText(
                            context, context.getString(R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    })
            // Offline appends end paging in the same way.
            callback.onResult(ArrayList(), null)
        }
    }

    /**
     * Left empty, so nothing is ever prepended; this matches the null previous key from
     * loadInitial.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, NotificationResponse>) {}

}
