/*
 * Generates an AndroidInjector subcomponent so MyFirebaseMessagingService can receive field
 * injection.
 */
package com.velrimex.app.modules

import com.velrimex.app.service.MyFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun bindFirebaseService(): MyFirebaseMessagingService
}
