/*
 * Builds the networking stack as singletons: an OkHttpClient with timeouts and JSON and language
 * headers, a Gson that reads only @Expose fields, and a Retrofit using both that produces the Api.
 * It also offers an isOnline check and an Interceptor built around this module.
 */
package com.velrimex.app.modules

import android.content.Context
import android.net.ConnectivityManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.velrimex.app.api.Api
import com.velrimex.app.modules.network.ConnectivityInterceptor
import com.velrimex.app.user.UserManager
import com.velrimex.app.user.language

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideOkHttpClient(userManager: UserManager): OkHttpClient {
        // 60000 ms gives 60 seconds each for connecting and for reading a response.
        val okClient = OkHttpClient.Builder()
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor(getLoggingInterceptor())

        // Application interceptors run in the order they were added, so the logging interceptor
        // sees each request before these headers exist.
        okClient.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The language header uppercases the user's language code, e.g. de becomes DE, and
                // falls back to EN when either nullable step is null.
                val request = chain.request().newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-type", "application/json")
                    .addHeader("language",  userManager.language?.language?.toUpperCase() ?: "EN")
                    .build()

                return chain.proceed(request)
            }
        })
        return okClient.build()
    }

    private fun getLoggingInterceptor(): Interceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    internal fun provideNetworkService(restAdapter: Retrofit): Api =
        restAdapter.create(Api::class.java)

    @Provides
    @Singleton
    fun provideGson() = GsonBuilder()
        .setLenient()
        .excludeFieldsWithoutExposeAnnotation()
            .create()

    /**
     * The base URL can be overridden through the velrimex.base_url system property.
     */
    @Provides
    @Singleton
    fun provideRestAdapter(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(System.getProperty("velrimex.base_url", "https://www.app-backend.example"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()


    fun isOnline(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which counts as offline.
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    @Provides
    @Singleton
    fun getConnectivityInterceptor(): Interceptor {
        return ConnectivityInterceptor(this)
    }

}
