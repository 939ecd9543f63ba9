/*
 * Fetches chart, zone-condition and forecast data through Api with RxJava and publishes the
 * results into MutableLiveData fields that the home and three-day screens observe. Every request
 * runs on the io scheduler, delivers on the main thread, and is added to one shared
 * CompositeDisposable. While a request is in flight, its own key in the shared isLoading map is
 * true, and the key is set back to false 100 ms after the request ends. Zone and forecast
 * responses are stored in AppPreferences on success. When App reports no connection, the stored
 * copies are read back instead and a no-internet toast is shown.
 */
package com.velrimex.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.api.Api
import com.velrimex.app.shared_pref.AppPreferences
import com.velrimex.app.user.UserManager
import com.velrimex.model.Readings
import com.velrimex.model.livedata.HomeLiveData
import com.velrimex.model.livedata.HourlyLiveData
import com.velrimex.model.livedata.ThreeDaysLiveData
import com.velrimex.model.request.DailyRequest
import com.velrimex.model.request.ForecastRequest
import com.velrimex.model.request.HourlyRequest
import com.velrimex.model.request.ZoneRequestCond
import com.velrimex.model.response.DailyChartResponse
import com.velrimex.model.response.HourlyChartResponse
import com.velrimex.ui.home_fragment.HomeViewModel
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel
import com.velrimex.utils.DateTimeFormat

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class HomeRepository(
        val api: Api,
        val userManager: UserManager,
        val appPreferences: AppPreferences
) {

    /**
     * Holds the subscription of every request started below.
     */
    private val compositeDisposable = CompositeDisposable()
    var homeLiveData: MutableLiveData<HomeLiveData> = MutableLiveData(HomeLiveData())
    var tdLiveData: MutableLiveData<ThreeDaysLiveData> = MutableLiveData(ThreeDaysLiveData())
    var detailsLiveData: MutableLiveData<List<Readings>> = MutableLiveData()
    var hourlyLiveData: MutableLiveData<HourlyLiveData> = MutableLiveData(HourlyLiveData())
    var dailyChartLiveData: MutableLiveData<DailyChartResponse> = MutableLiveData()
    var hourlyChartLiveData: MutableLiveData<HourlyChartResponse> = MutableLiveData()
    var pageLiveData: MutableLiveData<Int> = MutableLiveData()
    var pageHourlyLiveData: MutableLiveData<Int> = MutableLiveData()
    var toggleDetailsLiveData: MutableLiveData<Map<Int, Boolean>> = MutableLiveData()
    /**
     * Keys are "sHrly", "sDaly", "zCond", "dFcst" and "hFcst", one per request method. Each flag
     * is changed in place on the same map, which is then posted again so that observers are told
     * about the change.
     */
    var isLoading: MutableLiveData<HashMap<String, Boolean>> = MutableLiveData(hashMapOf())

    /**
     * A property named isLoading already has a JVM getter called isLoading(), so this function is
     * given a different JVM name to avoid a signature clash.
     */
    @JvmName("isLoadingLiveData")
    fun isLoading() = isLoading

    /**
     * Pages backwards through hourly chart data in blocks of 120 points. Page 1 ends at the
     * current time in seconds. Any later page ends at the last timestamp of the response already
     * held, so it needs an earlier page to have been loaded. For example, if the held dataTs ends
     * with 1700000000, page 2 sends toTs "1700000000".
     */
    fun getHourlyChart(page: Int) {
        val request = HourlyRequest(
                token = appPreferences.readToken(),
                num = 120,
                toTs = if (page == 1) {
                    DateTimeFormat.currentUnixTimestampInSeconds().toString()
                } else hourlyChartLiveData.value?.dataTs!!.last().toString()
        )
        compositeDisposable.add(api.getHourly(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.value!!["sHrly"] = true
                    isLoading.postValue(isLoading.value)
                }
                .doFinally {
                    // Observable.timer emits on the main thread, so the flag is cleared
                    // with postValue 100 ms after the request ends, whether it succeeded or
                    // failed.
                    Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                isLoading.value!!["sHrly"] = false
                                isLoading.postValue(isLoading.value)
                            }
                }
                .subscribe({
                    // The page number is posted together with the data, so observers can tell
                    // which page the response belongs to.
                    pageHourlyLiveData.postValue(page)
                    hourlyChartLiveData.postValue(it)
                }, {
                    // On failure, an empty response is posted so that observers still get an
                    // update instead of keeping the old chart.
                    hourlyChartLiveData.postValue(HourlyChartResponse())
                    Timber.e(it.toString())
                })
        )
    }

    /**
     * Works the same way as getHourlyChart, but uses the daily endpoint and the daily chart and
     * page LiveData. take(1) keeps only the first response.
     */
    fun getDailyChart(page: Int) {
        val request = DailyRequest(
                token = appPreferences.readToken(),
                num = 120,
                toTs = if (page == 1) {
                    DateTimeFormat.currentUnixTimestampInSeconds().toString()
                } else dailyChartLiveData.value?.dataTs!!.last().toString()
        )
        compositeDisposable.add(api.getDaily(request)
                .take(1)
                .throttleWithTimeout(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.value!!["sDaly"] = true
                    isLoading.postValue(isLoading.value)
                }
                .doFinally {
                    Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                isLoading.value!!["sDaly"] = false
                                isLoading.postValue(isLoading.value)
                            }
                }
                .subscribe({
                    pageLiveData.postValue(page)
                    dailyChartLiveData.postValue(it)
                }, {
                    dailyChartLiveData.postValue(DailyChartResponse())
                    Timber.e(it.toString())
                })
        )
    }

    /**
     * When online, this delegates to zoneConditions, which fills both the home and the details
     * LiveData and ignores context and instance. When offline, the cached conditions fill only the
     * LiveData that matches the calling ViewModel type. Any other ViewModel type gets just the
     * toast.
     */
    fun generalConditions(context: Context, instance: ViewModel) {
        if (App.instance.isOnline(App.instance.applicationContext)) {
            zoneConditions()
        } else {
            appPreferences.readGeneralConditions()?.let {
                if (instance is HomeViewModel) {
                    homeLiveData.value = it.toHomeDataModel()
                } else if (instance is ThreeDaysViewModel) {
                    detailsLiveData.value = it.readings
                }
            }
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns without doing anything when offline. Offline fallback is handled by
     * generalConditions.
     */
    fun zoneConditions() {
        if (App.instance.isOnline(App.instance.applicationContext)) {

            // A zone chosen earlier is kept. The user's default zone is used only when none has
            // been selected yet.
            if (App.instance.selectedZoneId == null)
                App.instance.selectedZoneId = userManager.readDefaultZoneId()

            // The token comes from userManager here, while the chart requests read it from
            // appPreferences.
            val cond = ZoneRequestCond(
                    token = userManager.readToken(),
                    now = DateTimeFormat.todayNoonTs().toString()
            )
            compositeDisposable.add(api.zoneReadings(cond)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // On error this clears the zCond flag, and doFinally below clears it
                        // again, so the flag ends up false on both paths.
                        Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe {
                                    isLoading.value!!["zCond"] = false
                                    isLoading.postValue(isLoading.value)
                                }
                    }
                    .doOnSubscribe {
                        isLoading.value!!["zCond"] = true
                        isLoading.postValue(isLoading.value)
                    }
                    .doFinally {
                        Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe {
                                    isLoading.value!!["zCond"] = false
                                    isLoading.postValue(isLoading.value)
                                }
                    }
                    .subscribe({
                        // A single response feeds the shared App thresholds, the home model and
                        // the details list. It is then stored, so that generalConditions can show
                        // it again when offline.
                        App.instance.threshold = it.thresholds
                        homeLiveData.value = it.toHomeDataModel()
                        detailsLiveData.value = it.readings
                        appPreferences.storeGeneralConditions(it)
                    }, {
                        Timber.e(it.toString())
                    })
            )
        }
    }

    /**
     * When online, fetches the daily forecast into tdLiveData and stores it. When offline, shows
     * the stored copy instead, marking it outdated or reporting that no data exists.
     */
    fun getDailyForecast(context: Context) {
        if (App.instance.isOnline(App.instance.applicationContext)) {
            // Here now is todayNoonTs() divided by 1000 with integer division, while the zone and
            // hourly requests send todayNoonTs() undivided.
            val request = ForecastRequest(
                    token = userManager.readToken(),
                    now = (DateTimeFormat.todayNoonTs() / 1000L).toString()
            )
            compositeDisposable.add(api.dailyForecast(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        isLoading.value!!["dFcst"] = true
                        isLoading.postValue(isLoading.value)
                    }
                    .doFinally {
                        Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe {
                                    isLoading.value!!["dFcst"] = false
                                    isLoading.postValue(isLoading.value)
                                }
                    }
                    .subscribe({
                        tdLiveData.value = it.toDailyLiveData()
                        appPreferences.storeDailyWeather(it)
                    }, {
                        Timber.e(it.toString())
                    })
            )
        } else {
            appPreferences.readDailyWeather()?.let {
                // The stored forecast is still shown when DateTimeFormat.isOutdated says its
                // currentTs is too old, but with the outdated flag set so that the screen can mark
                // it.
                if (!DateTimeFormat.isOutdated(it.currentTs))
                    tdLiveData.value = it.toDailyLiveData()
                else {
                    tdLiveData.value = it.toDailyLiveData().apply {
                        outdated = true
                    }
                }
            } ?: run {
                // When nothing is stored, an empty ThreeDaysLiveData with noData set is published,
                // so observers always receive a value.
                tdLiveData.value = ThreeDaysLiveData().apply { noData = true }
            }
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Works the same way as getDailyForecast, but for hourly data. When offline with nothing
     * stored, hourlyLiveData is left unchanged and only the toast is shown.
     */
    fun getHourlyForecast(context: Context) {
        if (App.instance.isOnline(App.instance.applicationContext)) {
            val request = ForecastRequest(
                    token = userManager.readToken(),
                    now = DateTimeFormat.todayNoonTs().toString()
            )
            compositeDisposable.add(api.hourlyForecast(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        isLoading.value!!["hFcst"] = true
                        isLoading.postValue(isLoading.value)
                    }
                    .doFinally {
                        Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe {
                                    isLoading.value!!["hFcst"] = false
                                    isLoading.postValue(isLoading.value)
                                }
                    }
                    .subscribe({
                        hourlyLiveData.value = it.toHourlyLiveData()
                        appPreferences.storeHourlyWeather(it)
                    }, {
                        Timber.e(it.toString())
                    })
            )
        } else {
            appPreferences.readHourlyWeather()?.let {
                hourlyLiveData.value = it.toHourlyLiveData()
            }
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }
}
