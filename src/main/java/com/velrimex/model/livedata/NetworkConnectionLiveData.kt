/*
 * Reports whether the device has a connected network while the LiveData has active observers.
 * onActive posts the current state and registers a receiver for connectivity broadcasts, each of
 * which posts the state again. onInactive unregisters the receiver, so the two calls must stay
 * paired.
 */
package com.velrimex.model.livedata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/**
 * True while the device has a connected network; follows the system's connectivity broadcasts
 * while observed.
 */
class NetworkConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        postValue(isConnected())
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    private fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as not connected.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
