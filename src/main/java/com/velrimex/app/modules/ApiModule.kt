/*
 * Builds the Retrofit-backed Api implementation once from the injected Retrofit instance and
 * provides it as a singleton.
 */
package com.velrimex.app.modules

import com.velrimex.app.api.Api

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule{

    @Provides
    @Singleton
    fun provideApiService(restAdapter: Retrofit): Api =
        restAdapter.create(Api::class.java)
}
