/*
 * Dagger-android module whose methods each generate an AndroidInjector subcomponent, so
 * SplashActivity and MainActivity can receive field injection.
 */
package com.velrimex.app.modules

import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.activity.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityProvider{

    @ContributesAndroidInjector
    abstract fun provideSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun provideMainActivity(): MainActivity
}
