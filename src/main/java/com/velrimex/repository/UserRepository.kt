/*
 * Runs the app's network calls through Api with RxJava, doing the work on the io scheduler and
 * delivering results on the Android main thread. Each outcome goes into one of the MutableLiveData
 * fields that screens observe, not back to the caller. Every request marks its own short key in
 * the shared isLoading map true when subscribed and false when it ends, some after a 500 ms timer,
 * and posts the same map again so observers see the change. Login stores the token, zone ids and
 * user through UserManager, and most other calls read that token back, some with !!, so they throw
 * if it was never stored. The splash loader chains sensor coordinates, the action list and a
 * description plus readings per field into one list for splashData, saving each field in
 * DatabaseRepo, and rebuilds that list from the database when offline.
 */
package com.velrimex.repository

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.velrimex.BuildConfig
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.api.Api
import com.velrimex.app.storage.db.DatabaseRepo
import com.velrimex.app.user.UserManager
import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.model.livedata.UserLiveData
import com.velrimex.model.request.ActionRequest
import com.velrimex.model.request.CurrentConditionsRequest
import com.velrimex.model.request.DataRefreshRequest
import com.velrimex.model.request.DemoUserRequest
import com.velrimex.model.request.FieldDescriptionRequest
import com.velrimex.model.request.ForceUpdateRequest
import com.velrimex.model.request.HeatMapRequest
import com.velrimex.model.request.LegendListRequest
import com.velrimex.model.request.ListOfActionsRequest
import com.velrimex.model.request.LoginRequest
import com.velrimex.model.request.SendRequest
import com.velrimex.model.request.SendTokenRequest
import com.velrimex.model.request.SensorCoordinatesRequest
import com.velrimex.model.request.TermPrivacyRequest
import com.velrimex.model.response.FieldDescription
import com.velrimex.model.response.ForceUpdateResponse
import com.velrimex.model.response.HeatMapResponse
import com.velrimex.model.response.LegendResponse
import com.velrimex.model.response.NotificationResponse
import com.velrimex.model.response.SensorStatus
import com.velrimex.model.response.TermPrivacyResponse
import com.velrimex.model.response.User
import com.velrimex.ui.login_fragment.LoginFragment
import com.velrimex.ui.notification_fragment.NotificationsViewModel
import com.velrimex.ui.notification_tab_chronology.adapter.ChronologyDataSourceFactory
import com.velrimex.ui.notification_tab_fragment.adapter.NotificationDataSourceFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.TimeUnit

/**
 * Each public method starts one request and returns nothing. Results, failures and loading flags
 * reach callers only through the LiveData fields below, so a screen must observe the matching
 * field to see what happened.
 */
class UserRepository(val api: Api, val userManager: UserManager, val databaseRepo: DatabaseRepo) {
    /**
     * Declared lateinit but assigned in init, so every one of these is set as soon as construction
     * finishes.
     */
    lateinit var actionLiveData: MutableLiveData<Boolean>
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var loginResponseLiveData: MutableLiveData<Boolean>
    lateinit var demoSignInResponseLiveData: MutableLiveData<Boolean>
    lateinit var forceUpdateResponseLiveData: MutableLiveData<ForceUpdateResponse>
    lateinit var notificationListLiveData: MutableLiveData<MutableList<NotificationResponse>>
    lateinit var chronologyListLiveData: MutableLiveData<MutableList<NotificationResponse>>
    lateinit var logoutLiveData: MutableLiveData<Boolean>
    lateinit var termsPrivacyLiveData: MutableLiveData<TermPrivacyResponse>
    lateinit var legendLiveData: MutableLiveData<LegendResponse>
    lateinit var notificationLiveData: MutableLiveData<Boolean>
    lateinit var zoneSelectedLiveData: MutableLiveData<Boolean>
    lateinit var mapFilterLiveData: MutableLiveData<List<HeatMapResponse>>
    lateinit var splashData: MutableLiveData<List<FieldDescriptionWithSensor>>
    /**
     * Maps a short request key to whether that request is in flight. The same HashMap instance is
     * changed in place and then posted again, so observers all receive one shared map and must
     * read the key they care about; keys never set are simply absent.
     */
    lateinit var isLoading: MutableLiveData<HashMap<String, Boolean>>

    /**
     * Kotlin gives a property named isLoading a JVM getter that is also called isLoading(), so
     * this function would clash with it; JvmName compiles it as isLoadingLiveData instead. It
     * returns the same LiveData as the property.
     */
    @JvmName("isLoadingLiveData")
    fun isLoading() = isLoading
    /**
     * Filled by getUserAccess, from the server when online and from the stored user when offline.
     */
    var userAccessLiveData = MutableLiveData<User>()
    var userLiveData = MutableLiveData<UserLiveData>()

    init {
        actionLiveData = MutableLiveData()
        compositeDisposable = CompositeDisposable()
        loginResponseLiveData = MutableLiveData()
        demoSignInResponseLiveData = MutableLiveData()
        forceUpdateResponseLiveData = MutableLiveData<ForceUpdateResponse>()
        notificationListLiveData = MutableLiveData()
        chronologyListLiveData = MutableLiveData()
        // Starts at false rather than empty, so an observer of logout gets a value as soon as it
        // attaches.
        logoutLiveData = MutableLiveData(false)
        termsPrivacyLiveData = MutableLiveData()
        legendLiveData = MutableLiveData()
        notificationLiveData = MutableLiveData()
        zoneSelectedLiveData = MutableLiveData()
        mapFilterLiveData = MutableLiveData()
        splashData = MutableLiveData()
        // Starting with an empty map keeps isLoading.value non-null, which every value!! access in
        // the requests below relies on.
        isLoading = MutableLiveData<HashMap<String, Boolean>>(HashMap())
    }

    /**
     * Sends the given push token paired with the stored session token. A success result is ignored
     * and a failure is only logged, so no LiveData changes except the tFirb loading flag.
     */
    fun sendFirebaseToken(token: String) {
        compositeDisposable.add(
            api.sendToken(SendTokenRequest(userManager.readToken(), token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value!!["tFirb"] = true;isLoading.postValue(isLoading.value) }
                .doFinally {
                    // doFinally runs on completion, error or disposal alike, so tFirb goes back to
                    // false whatever the outcome, with no delay here unlike the document requests
                    // below.
                    isLoading.value!!["tFirb"] = false; isLoading.postValue(
                    isLoading.value
                )
                }
                .subscribe(
                    {

                    },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Requests the terms of service in English for the stored token and posts the response to
     * termsPrivacyLiveData. The token is read with !!, so without a stored token a
     * NullPointerException is thrown before any request is made.
     */
    fun getTermsOfService() {
        compositeDisposable.add(
            api.getTermsAndCondition(
                TermPrivacyRequest(
                    "en",
                    userManager.readToken()!!
                )
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value!!["tAndc"] = true;isLoading.postValue(isLoading.value) }
                .doFinally {
                    // Clears tAndc only 500 ms after the request ends, on the main thread, so the
                    // flag stays true for that extra half second; the timer's own subscription is
                    // not added to compositeDisposable.
                    Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { isLoading.value!!["tAndc"] = false;isLoading.postValue(isLoading.value) }
                }
                .subscribe(
                    { termsPrivacyLiveData.postValue(it) },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Same shape as getTermsOfService but fetches the privacy policy under the pPlcy key. Both
     * post into termsPrivacyLiveData, so an observer gets whichever document finished last and
     * cannot tell them apart by the LiveData alone.
     */
    fun getPrivacyPolicy() {
        compositeDisposable.add(
            api.getPrivacyPolicy(
                TermPrivacyRequest(
                    "en",
                    userManager.readToken()!!
                )
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value!!["pPlcy"] = true;isLoading.postValue(isLoading.value) }
                .doFinally {
                    Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { isLoading.value!!["pPlcy"] = false;isLoading.postValue(isLoading.value) }
                }
                .subscribe(
                    { termsPrivacyLiveData.postValue(it) },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Builds an RxJava-backed PagedList over NotificationDataSourceFactory, which receives the
     * view model and context. Each PagedList the builder emits, including a new one after the data
     * source is invalidated, goes to the view model's notification adapter and is also posted to
     * notificationListLiveData.
     */
    @SuppressLint("CheckResult")
    fun getListOfNotifications(
        notificationsViewModel: NotificationsViewModel,
        context: Context
    ) {
        val notificationFactory = NotificationDataSourceFactory(notificationsViewModel, context)
        // Page size comes from BuildConfig.PAGE_SIZE and the first load asks for twice that, so
        // with a page size of 20 the first load requests 40 items and later loads 20 each.
        // Placeholders are off, so the list only grows by loaded items.
        val pageConfig: PagedList.Config = (PagedList.Config.Builder()
            .setPageSize(BuildConfig.PAGE_SIZE)
            .setInitialLoadSizeHint(BuildConfig.PAGE_SIZE * 2)
            .setEnablePlaceholders(false)
            .build())
        // The builder's subscription is kept in compositeDisposable, so disposing that container
        // stops further paged list updates.
        compositeDisposable.add(
            RxPagedListBuilder(notificationFactory, pageConfig).buildObservable()
                .subscribe(
                    {
                        notificationsViewModel.notificationAdapter.submitList(it)
                        notificationListLiveData.postValue(it)
                    },
                    { Timber.e(it.localizedMessage) }
                )
        )
    }

    /**
     * Mirrors getListOfNotifications for the chronology tab, using ChronologyDataSourceFactory and
     * chronologyAdapter and posting to chronologyListLiveData. The parameters come in the opposite
     * order, context first.
     */
    fun getListOfChronology(
        context: Context,
        notificationsViewModel: NotificationsViewModel
    ) {
        val chronologyFactory = ChronologyDataSourceFactory(notificationsViewModel, context)
        val pageConfig: PagedList.Config = (PagedList.Config.Builder()
            .setPageSize(BuildConfig.PAGE_SIZE)
            .setInitialLoadSizeHint(BuildConfig.PAGE_SIZE * 2)
            .setEnablePlaceholders(false)
            .build())
        compositeDisposable.add(
            RxPagedListBuilder(chronologyFactory, pageConfig).buildObservable()
                .subscribe(
                    {
                        notificationsViewModel.chronologyAdapter.submitList(it)
                        chronologyListLiveData.postValue(it)
                    },
                    { Timber.e(it.localizedMessage) }
                )
        )
    }

    /**
     * Requests the legend using the country part of the default Locale, so a device set to German
     * in Germany sends DE, and posts the response to legendLiveData. Errors are only logged, so
     * the LiveData keeps its previous value.
     */
    fun getLegend() {
        compositeDisposable.add(
            api.getLegendList(LegendListRequest(Locale.getDefault().country, userManager.readToken()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value!!["lList"] = true;isLoading.postValue(isLoading.value) }
                .doFinally {
                    Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { isLoading.value!!["lList"] = false;isLoading.postValue(isLoading.value) }
                }
                .subscribe(
                    {
                        legendLiveData.postValue(it)
                    },
                    {
                        Timber.e(it.localizedMessage)
                    }
                )
        )
    }

    /**
     * Logs in only when App reports the device online; otherwise it shows the no-internet toast
     * and posts nothing, so loginResponseLiveData does not change. On success it stores the
     * session, picks the default zone and posts true. On failure it posts false and closes the
     * fragment's progress dialog, which the success path leaves to whoever observes the LiveData.
     */
    fun loginUser(loginRequest: LoginRequest, fragment: LoginFragment) {
        if (App.instance.isOnline(App.instance.applicationContext)) {
            compositeDisposable.add(
                api.login(loginRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.value!!["uConf"] = true;isLoading.postValue(isLoading.value) }
                    .doFinally {
                        Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                isLoading.value!!["uConf"] = false
                                isLoading.postValue(isLoading.value)
                            }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Stores the token first, since later calls in this class read it back
                        // through userManager.readToken().
                        userManager.storeToken(it.token)
                        // The default zone becomes the selected zone in App and is stored both as
                        // the default and as the last updated zone; defaultZoneId is asserted
                        // non-null with !!.
                        App.instance.selectedZoneId = it.defaultZoneId
                        userManager.storeDefaultZoneId(it.defaultZoneId!!)
                        userManager.storeLastUpdatedZoneId(it.defaultZoneId!!)
                        // Derives the field ids for the default zone. When fieldNames is null or
                        // empty the list comes straight from fieldWithZones for that zone;
                        // otherwise it is the keys of fieldNames for that zone. For example, if
                        // fieldNames maps the default zone to two fields, fieldIds becomes those
                        // two keys; a zone missing from the chosen map gives null.
                        it.fieldIds =
                            when {
                                it.fieldNames.isNullOrEmpty() -> it.fieldWithZones?.get(it.defaultZoneId)
                                else -> it.fieldNames?.get(it.defaultZoneId)?.keys?.toMutableList()
                            }
                        // Stores the user after fieldIds is set, so readers of the stored user see
                        // the list for the default zone.
                        userManager.storeUser(it)
                        loginResponseLiveData.postValue(true)
                    }, {
                        Timber.e(it.localizedMessage)
                        loginResponseLiveData.postValue(false)
                        fragment.closeProgressDialog()
                    })
            )
        } else {
            Toast.makeText(fragment.context, fragment.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Sends the action to the server only when online and ignores both result and error, so there
     * is no feedback and no loading flag. Offline it shows the no-internet toast and this method
     * sends nothing.
     */
    fun addRecord(actionRequest: ActionRequest, context: Context) {
        if (App.instance.isOnline(App.instance.applicationContext)) {
            compositeDisposable.add(
                api.recordAction(actionRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            )
        } else {
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Sends the request without an online check. On success it shows the request-sent toast and
     * stores the request's email through UserManager; failures are only logged. The dReqt flag is
     * cleared as soon as the call ends.
     */
    fun sendRequest(sendRequest: SendRequest, context: Context) {
        compositeDisposable.add(
            api.sendRequest(sendRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value!!["dReqt"] = true;isLoading.postValue(isLoading.value) }
                .doFinally { isLoading.value!!["dReqt"] = false;isLoading.postValue(isLoading.value) }
                .subscribe(
                    {
                        Toast.makeText(
                            context, context.getString(R.string.message_request_send),
                            Toast.LENGTH_SHORT
                        ).show()
                        userManager.storeEmail(sendRequest.email)
                    },
                    {
                        Timber.e(it.localizedMessage)
                    }
                )
        )
    }

    /**
     * Requests a demo account and posts true on success or false on failure to
     * demoSignInResponseLiveData, clearing rDemo with no delay.
     */
    fun demoUserRequest(demoUserRequest: DemoUserRequest, context: Context) {
        compositeDisposable.add(
            api.demoUserRequest(demoUserRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value!!["rDemo"] = true;isLoading.postValue(isLoading.value) }
                .doFinally { isLoading.value!!["rDemo"] = false;isLoading.postValue(isLoading.value) }
                .subscribe({
                    demoSignInResponseLiveData.postValue(true)
                }, {
                    Timber.e(it.localizedMessage)
                    demoSignInResponseLiveData.postValue(false)
                })
        )
    }

    /**
     * Asks the server about a required update and posts the response to
     * forceUpdateResponseLiveData. A failure is only logged, so observers receive nothing in that
     * case.
     */
    fun forceUpdateRequest(forceUpdateRequest: ForceUpdateRequest) {
        compositeDisposable.add(
            api.forceUpdateRequest(forceUpdateRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value!!["aVers"] = true;isLoading.postValue(isLoading.value) }
                .doFinally { isLoading.value!!["aVers"] = false;isLoading.postValue(isLoading.value) }
                .subscribe({
                    forceUpdateResponseLiveData.postValue(it)
                }, {
                    Timber.e(it.localizedMessage)
                })
        )
    }

    /**
     * Loads the per-field data for the splash screen into splashData. It first refreshes the
     * stored user's fieldIds for the selected zone, then either fetches everything from the
     * server, clearing the local database first, or rebuilds the list from that database when
     * offline.
     */
    @SuppressLint("CheckResult", "TimberExceptionLogging")
    fun getDataFromSplashScreen() {

        // Chooses between fieldNames and fieldWithZones from the first read of the user, but keys
        // them by App.instance.selectedZoneId rather than the default zone, and writes the result
        // into a second read of the user that is then stored. The field loop below reads fieldIds
        // from the stored user, so this step decides which fields are fetched.
        userManager.readUser()?.let { user ->
            userManager.readUser()!!.apply {
                fieldIds = (when {
                    user.fieldNames.isNullOrEmpty() -> user.fieldWithZones?.get(App.instance.selectedZoneId)
                    else -> user.fieldNames?.get(App.instance.selectedZoneId)?.keys?.toMutableList()
                })
                userManager.storeUser(this)
            }
        }
        if (App.instance.isOnline(App.instance)) {
            // newList collects one FieldDescriptionWithSensor per field and finishedFields counts
            // description requests that have ended; both are shared by all per-field callbacks
            // started by this call.
            val newList: ArrayList<FieldDescriptionWithSensor> = arrayListOf()
            val finishedFields = AtomicInteger()
            // Clears the local database before fetching, so after this run it holds only the
            // fields stored by createField below.
            databaseRepo.resetDatabase()
            // Coordinates are fetched first because each field's position is looked up in that
            // list later in the chain.
            compositeDisposable.add(
                api.getSensorCoordinates(
                    SensorCoordinatesRequest(
                        userManager.readToken()
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        isLoading.value!!["sCrds"] = true
                        isLoading.postValue(isLoading.value)
                    }
                    .doOnError {
                        Timber.e(it)
                        isLoading.value!!["sCrds"] = false
                        isLoading.postValue(isLoading.value)
                    }
                    .map { sensorCoordinateList ->
                        api.getListOfActions(ListOfActionsRequest(userManager.readToken()))
                            .subscribeOn(Schedulers.io())
                            .doOnError {
                                Timber.e(it)
                            }
                            .doOnSubscribe { isLoading.value!!["lActs"] = true;isLoading.postValue(isLoading.value) }
                            .doFinally { isLoading.value!!["lActs"] = false;isLoading.postValue(isLoading.value) }
                            .map {
                                // Stores the action list and puts it on App before any field
                                // loads. The action chain is subscribed inside map and is not
                                // added to compositeDisposable, and neither are the per-field
                                // chains below.
                                userManager.storeUserActions(it)
                                App.instance.actions = it
                                val uConf = userManager.readUser()!!
                                // Walks the stored user's fieldIds on the io scheduler and starts
                                // one description request per field id.
                                Observable.fromIterable(uConf.fieldIds)
                                    .subscribeOn(Schedulers.io()).forEach { fieldId ->
                                        var cCond: SensorStatus
                                        // One sensor object per field; the callbacks below fill
                                        // its description and status before it is added to
                                        // newList.
                                        val sensor = FieldDescriptionWithSensor()
                                        val fRequest =
                                            FieldDescriptionRequest(
                                                userManager.readToken(),
                                                fieldId
                                            )
                                        val scReq =
                                            CurrentConditionsRequest(
                                                userManager.readToken(),
                                                fieldId
                                            )

                                        // The description request is subscribed on the single
                                        // shared worker of Schedulers.single(), and the readings
                                        // request chained after it sets no scheduler of its own.
                                        api.fieldDescription(fRequest)
                                            .subscribeOn(Schedulers.single())
                                            .doOnSubscribe { isLoading.value!!["fDesc"] = true;isLoading.postValue(isLoading.value) }
                                            .doFinally {
                                                // Runs when each description request ends,
                                                // successfully or not, so a failed field still
                                                // counts toward finishedFields and does not hold
                                                // back the post.
                                                Timber.e("uConf field list size ${userManager.readUser()!!.fieldIds!!.size}")
                                                // Post only once every field request of the user has finished
                                                if (userManager.readUser()!!.fieldIds!!.size <= finishedFields.incrementAndGet()) {
                                                    // Sorts ascending by description id, which flatMap
                                                    // set to the requested field id; ids 7, 2 and 5
                                                    // become 2, 5 and 7. With three fields, the first
                                                    // two endings log the not-posted line and the third
                                                    // posts.
                                                    if (newList.size > 1) {
                                                            newList.sortBy { fieldDescr ->
                                                               return@sortBy fieldDescr.fieldDescription?.id
                                                            }
                                                    }
                                                    Timber.e("splash data  posted")
                                                    // newList itself is posted, not a copy.
                                                    splashData.postValue(newList)
                                                    // fDesc is cleared 500 ms after the post, and only
                                                    // by the ending that reaches the count; earlier
                                                    // endings leave it true.
                                                    Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                                        .subscribe {
                                                            isLoading.value!!["fDesc"] = false;isLoading.postValue(
                                                            isLoading.value
                                                        )
                                                        }
                                                } else {
                                                    Timber.e("splash data not posted ${fieldId} list size ${newList.size}")
                                                }
                                            }
                                            .flatMap { t ->
                                                t.id = fieldId
                                                // The response id was replaced by the requested
                                                // fieldId just above, so coordinate matching,
                                                // sorting and storage all use the id that was asked
                                                // for.
                                                sensor.fieldDescription = t
                                                var coordFound = false
                                                // Copies latitude and longitude, converted to
                                                // Double, from every coordinate whose fieldId
                                                // matches; if several match, the last one wins.
                                                sensorCoordinateList.forEach { coord ->
                                                    if (coord.fieldId == sensor.fieldDescription?.id) {
                                                        coordFound = true
                                                        sensor.fieldDescription?.sLat =
                                                            coord.lat?.toDouble()
                                                        sensor.fieldDescription?.sLng =
                                                            coord.lng?.toDouble()
                                                    }
                                                }
                                                // Fields without a matching coordinate get 0.0 for
                                                // both values, so sLat and sLng are set either way.
                                                if (!coordFound) {
                                                    sensor.fieldDescription?.sLat = 0.0
                                                    sensor.fieldDescription?.sLng = 0.0
                                                }

                                                // On a readings failure the field is still added and
                                                // stored, with an empty SensorStatus. The error then
                                                // reaches the subscribe below, whose error handler
                                                // is empty, so the success branch does not run for
                                                // that field.
                                                api.sensorReadings(scReq)
                                                    .doOnError {
                                                        Timber.e("cCond throwable for ${t.id} set dummy data")
                                                        cCond = SensorStatus()
                                                        sensor.sensorStatus = cCond
                                                        if (!newList.contains(sensor)) {
                                                            newList.add(sensor)
                                                            databaseRepo.createField(
                                                                sensor.fieldDescription!!.id,
                                                                sensor
                                                            )
                                                        }
                                                    }
                                                    .map { rSensor ->
                                                        cCond = rSensor
                                                        // On success the readings become the sensor's
                                                        // status; the map yields Unit and only this side
                                                        // effect matters.
                                                        sensor.sensorStatus = cCond
                                                    }
                                            }
                                            .subscribe({
                                                // newList is added to only here and in the readings
                                                // error path, and the contains check keeps one
                                                // sensor from being added twice. createField stores
                                                // the sensor under the requested fieldId.
                                                if (!newList.contains(sensor)) {
                                                    newList.add(sensor)
                                                    databaseRepo.createField(
                                                        fieldId,
                                                        sensor
                                                    )
                                                }
                                            }, {})
                                        newList.toMutableList()
                                    }
                            }
                            .subscribe({
                                // Runs once the action list is stored and the per-field requests
                                // have been started, not when they finish.
                                Timber.e("got actions list")
                            }, {
                                Timber.e(it)
                            })
                    }.subscribe({
                        isLoading.value!!["sCrds"] = false
                        isLoading.postValue(isLoading.value)
                    }, {
                        Timber.e(it)
                    })
            )
        } else {
            // Offline: rebuild the field list from the local database
            App.instance.actions = userManager.readUserActions()
            // The offline list is built only from rows stored through createField by an earlier
            // online run.
            val newList: ArrayList<FieldDescriptionWithSensor> = arrayListOf()
            // take(1) uses only the first result the database emits, so later database changes do
            // not post again.
            compositeDisposable.add(
                databaseRepo.readAllFields()
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.value!!["readAllFields"] = true;isLoading.postValue(isLoading.value) }
                    .map {
                        it.forEach {
                            val sensor = FieldDescriptionWithSensor()
                            // Each stored row is wrapped in a FieldDescription, and its readings
                            // and stats, when present, are copied into a new SensorStatus so
                            // offline items carry a status like online ones.
                            sensor.fieldDescription = FieldDescription(it)
                            var cCond = SensorStatus()
                            if (sensor.fieldDescription?.readings != null)
                                sensor.fieldDescription?.readings?.let { it1 ->
                                    cCond.readings = it1
                                }
                            if (sensor.fieldDescription?.stats != null)
                                sensor.fieldDescription?.stats?.let { it1 ->
                                    cCond.stats = it1
                                }
                            sensor.sensorStatus = cCond
                            if (!newList.contains(sensor)) {
                                newList.add(sensor)
                            }
                        }
                    }
                    .subscribe({
                        // Posts only when the list holds at least as many fields as the stored
                        // user's fieldIds. For example, 3 ids and 2 stored rows log No splash
                        // data, post nothing and leave readAllFields true.
                        if (userManager.readUser()!!.fieldIds!!.size <= newList.size) {
                            splashData.postValue(newList)
                            isLoading.value!!["readAllFields"] = false
                            isLoading.postValue(isLoading.value)
                        } else {
                            Timber.e("No splash data")
                        }
                    }, {
                        // On a database error the flag is cleared and nothing is posted.
                        isLoading.value!!["readAllFields"] = false
                        isLoading.postValue(isLoading.value)
                        Timber.e(it.localizedMessage)
                    })
            )

        }

    }

    /**
     * Refreshes the user from the server when online; offline it posts the stored user instead,
     * with no loading flag.
     */
    fun getUserAccess() {
        if (App.instance.isOnline(App.instance)) {
            compositeDisposable.add(
                api.updateUserData(DataRefreshRequest(userManager.readToken())).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.value!!["uAccs"] = true;isLoading.postValue(isLoading.value) }
                    .doFinally {
                        Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                isLoading.value!!["uAccs"] = false;isLoading.postValue(
                                isLoading.value
                            )
                            }
                    }
                    .doOnError {
                        Timber.e(it.localizedMessage)
                    }
                    .map {
                        // Same derivation as in loginUser, keyed by the refreshed defaultZoneId
                        // with !!, so a missing default zone throws inside map and reaches both
                        // error handlers, which each log it.
                        it.fieldIds =
                            when {
                                it.fieldNames.isNullOrEmpty() -> it.fieldWithZones?.get(it.defaultZoneId!!)
                                else -> it.fieldNames?.get(it.defaultZoneId!!)?.keys?.toMutableList()
                            }
                        // The stored user is updated before the value is posted, so an observer
                        // reading the stored user sees the same data.
                        userManager.updateUser(it)
                        userAccessLiveData.postValue(it)

                    }
                    .subscribe({}, { Timber.e(it) })
            )
        } else {
            userAccessLiveData.postValue(userManager.readUser())
        }
    }

    /**
     * Fetches heat map series for the request when online; offline it shows the offline-mode toast
     * and leaves mapFilterLiveData unchanged.
     */
    fun getMapFilter(req: HeatMapRequest) {
        if (App.instance.isOnline(App.instance)) {
            compositeDisposable.add(
                api.getHeatMap(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.value!!["mHeat"] = true;isLoading.postValue(isLoading.value) }
                    .doFinally {
                        Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe { isLoading.value!!["mHeat"] = false;isLoading.postValue(isLoading.value) }
                    }
                    .subscribe({
                        // The first response, or any response while the current value is null or
                        // empty, replaces the value.
                        if (mapFilterLiveData.value.isNullOrEmpty()) {
                            mapFilterLiveData.postValue(it)
                        } else {
                            // Later responses are merged into the current list in place. For each
                            // incoming entry, every existing entry with the same fieldId gets each
                            // incoming series appended to its own, only when both sides hold a
                            // list; incoming entries whose fieldId is not already present are
                            // dropped. For example, existing dataTs [t1, t2] and incoming [t3] for
                            // the same field give [t1, t2, t3].
                            val bList = mapFilterLiveData.value as ArrayList
                            it.forEach { aList ->
                                bList.forEach { bReading ->
                                    if (bReading.fieldId == aList.fieldId) {
                                        if (bReading.dataTs != null) {
                                            if (aList.dataTs != null)
                                                (bReading.dataTs as ArrayList).addAll(aList.dataTs!!)
                                        }
                                        if (bReading.tempr != null) {
                                            if (aList.tempr != null)
                                                (bReading.tempr as ArrayList).addAll(aList.tempr!!)
                                        }
                                        if (bReading.tempMin != null) {
                                            if (aList.tempMin != null)
                                                (bReading.tempMin as ArrayList).addAll(aList.tempMin!!)
                                        }
                                        if (bReading.tempMean != null) {
                                            if (aList.tempMean != null)
                                                (bReading.tempMean as ArrayList).addAll(aList.tempMean!!)
                                        }
                                        if (bReading.tempMax != null) {
                                            if (aList.tempMax != null)
                                                (bReading.tempMax as ArrayList).addAll(aList.tempMax!!)
                                        }
                                        if (bReading.humdt != null) {
                                            if (aList.humdt != null)
                                                (bReading.humdt as ArrayList).addAll(aList.humdt!!)
                                        }
                                        if (bReading.humMin != null) {
                                            if (aList.humMin != null)
                                                (bReading.humMin as ArrayList).addAll(aList.humMin!!)
                                        }
                                        if (bReading.humMean != null) {
                                            if (aList.humMean != null)
                                                (bReading.humMean as ArrayList).addAll(aList.humMean!!)
                                        }
                                        if (bReading.humMax != null) {
                                            if (aList.humMax != null)
                                                (bReading.humMax as ArrayList).addAll(aList.humMax!!)
                                        }
                                        if (bReading.rain != null) {
                                            if (aList.rain != null)
                                                (bReading.rain as ArrayList).addAll(aList.rain!!)
                                        }
                                        if (bReading.wSpeed != null) {
                                            if (aList.wSpeed != null)
                                                (bReading.wSpeed as ArrayList).addAll(aList.wSpeed!!)
                                        }
                                        if (bReading.leafW != null) {
                                            if (aList.leafW != null)
                                                (bReading.leafW as ArrayList).addAll(aList.leafW!!)
                                        }
                                        if (bReading.spraying != null) {
                                            if (aList.spraying != null)
                                                (bReading.spraying as ArrayList).addAll(aList.spraying!!)
                                        }
                                        if (bReading.pvitSeverity != null) {
                                            if (aList.pvitSeverity != null)
                                                (bReading.pvitSeverity as ArrayList).addAll(aList.pvitSeverity!!)
                                        }
                                        if (bReading.enecSeverity != null) {
                                            if (aList.enecSeverity != null)
                                                (bReading.enecSeverity as ArrayList).addAll(aList.enecSeverity!!)
                                        }
                                        if (bReading.bcinSeverity != null) {
                                            if (aList.bcinSeverity != null)
                                                (bReading.bcinSeverity as ArrayList).addAll(aList.bcinSeverity!!)
                                        }
                                        if (bReading.gbdwSeverity != null) {
                                            if (aList.gbdwSeverity != null)
                                                (bReading.gbdwSeverity as ArrayList).addAll(aList.gbdwSeverity!!)
                                        }
                                        if (bReading.winkler != null) {
                                            if (aList.winkler != null)
                                                (bReading.winkler as ArrayList).addAll(aList.winkler!!)
                                        }
                                        if (bReading.huglin != null) {
                                            if (aList.huglin != null)
                                                (bReading.huglin as ArrayList).addAll(aList.huglin!!)
                                        }
                                        if (bReading.gladst != null) {
                                            if (aList.gladst != null)
                                                (bReading.gladst as ArrayList).addAll(aList.gladst!!)
                                        }
                                    }
                                }
                            }
                            // The merged list is the same object as the current value; posting it
                            // again tells observers it changed.
                            mapFilterLiveData.postValue(bList)
                        }
                    }, {
                        Timber.e(it.localizedMessage)
                    })
            )
        } else {
            Toast.makeText(
                App.instance,
                App.instance.getText(R.string.offline_mode_text),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Stores the action only in the local database, with no network call. zoneId is converted with
     * toInt and the other fields are asserted non-null, so a missing one throws before the action
     * is stored or the toast is shown.
     */
    fun saveAction(actionRequest: ActionRequest, context: Context) {
        // Sets aRcrd true; nothing in this method sets it back to false.
        isLoading.value!!["aRcrd"] = true
        isLoading.postValue(isLoading.value)
        databaseRepo.createAction(
            actionRequest.timestamp,
            actionRequest.zoneId!!.toInt(),
            actionRequest.field!!,
            actionRequest.actionId!!, actionRequest.description!!,
            actionRequest.bbch!!,
            actionRequest.fungicideType!!
        )
        Toast.makeText(
            context, context.getString(R.string.label_added_new_action),
            Toast.LENGTH_SHORT
        ).show()
    }

}
