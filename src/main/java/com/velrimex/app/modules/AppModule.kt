/*
 * Provides the App instance as the Application singleton, and through includes brings
 * ViewModelModule's bindings along with this module.
 */
package com.velrimex.app.modules

import android.app.Application

import com.velrimex.app.App

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {
    @Provides
    @Singleton
    fun provideContext(app: App): Application = app
}
