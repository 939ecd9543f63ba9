/*
 * Stops each OkHttp request before it is sent whenever NetworkModule reports the device offline,
 * throwing NoConnectivityException; when online, the request passes on unchanged.
 */
package com.velrimex.app.modules.network

import com.velrimex.app.App
import com.velrimex.app.modules.NetworkModule

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val networkModule: NetworkModule) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The exception is an IOException, so it travels the call's normal failure path.
        if (!networkModule.isOnline(App.instance.applicationContext))
            throw NoConnectivityException()

        val requestBuilder = chain.request().newBuilder()
        return chain.proceed(requestBuilder.build())
    }
}
