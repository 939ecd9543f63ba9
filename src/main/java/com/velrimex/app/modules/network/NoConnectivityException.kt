/*
 * An IOException that marks a request refused for lack of network; its localized message also
 * triggers a toast. Reading getLocalizedMessage returns the no_internet string and posts work to
 * the main thread. That work starts a ten-second RxJava timer, guarded by a per-instance flag, and
 * the timer shows the toast and clears the flag.
 */
package com.velrimex.app.modules.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.velrimex.R
import com.velrimex.app.App

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import timber.log.Timber

class NoConnectivityException() : IOException() {

    /**
     * The flag is read and written only on the main thread, through the posted block and the
     * main-thread observer, so its check and set cannot interleave.
     */
    private var isShowingToast = false

    /**
     * Every read of the message, even by a logger, schedules a toast.
     */
    override fun getLocalizedMessage(): String {
            val context = App.instance.applicationContext
            showToast(context)
            return App.instance.applicationContext.resources.getString(R.string.no_internet)
        }

    /**
     * Shows a "no internet" toast after a 10 second delay, unless one is already pending.
     */
    private fun showToast(context: Context) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (!isShowingToast) {
                isShowingToast = true

                val disposableBox = CompositeDisposable()
                disposableBox.add(
                    Observable.timer(10L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(1)
                        .doOnSubscribe {
                        }.subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                Toast.makeText(context, context.resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                                isShowingToast = false
                            },
                            {
                                Timber.e("error")
                            })
                )
            }
        }
    }
}
