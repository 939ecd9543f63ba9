/*
 * Handles Firebase Cloud Messaging events. A new registration token is sent on through
 * UserRepository. Each incoming message is shown as a system notification through
 * NotificationUtils, and then true is posted to the repository's notificationLiveData to signal
 * observers.
 */
package com.velrimex.app.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.velrimex.repository.UserRepository

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class MyFirebaseMessagingService @Inject constructor() : FirebaseMessagingService() {

    private lateinit var notificationUtils: NotificationUtils

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var gson: Gson

    override fun onCreate() {
        // Injection must run before NotificationUtils is built, because it needs the injected
        // gson.
        AndroidInjection.inject(this)
        super.onCreate()
        notificationUtils = NotificationUtils(this, gson)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        userRepository.sendFirebaseToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.e("remoteMessage received $remoteMessage")
        notificationUtils.postNotification(remoteMessage.data)
        userRepository.notificationLiveData.postValue(true)
    }
}
