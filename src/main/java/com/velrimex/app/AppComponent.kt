/*
 * Defines the singleton-scoped Dagger component that injects App; the listed modules supply every
 * binding it can provide, so a new dependency is only available once its module is listed here.
 */
package com.velrimex.app

import com.velrimex.app.modules.ActivityProvider
import com.velrimex.app.modules.AppInitializersModule
import com.velrimex.app.modules.AppModule
import com.velrimex.app.modules.FragmentProvider
import com.velrimex.app.modules.NetworkModule
import com.velrimex.app.modules.RepositoryModule
import com.velrimex.app.modules.ServiceModule
import com.velrimex.app.modules.StorageModule
import com.velrimex.app.modules.UserModule
import com.velrimex.app.modules.ViewModelModule
import com.velrimex.app.modules.WorkerModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    AndroidInjectionModule::class,
    WorkerModule::class,
    AppModule::class,
    NetworkModule::class,
    AppInitializersModule::class,
    ActivityProvider::class,
    ViewModelModule::class,
    FragmentProvider::class,
    UserModule::class,
    StorageModule::class,
    NetworkModule::class,
    RepositoryModule::class,
    ServiceModule::class
])
interface AppComponent : AndroidInjector<App>{
    /**
     * Generated as DaggerAppComponent.factory(); its create(App) binds the App instance into the
     * graph and is what applicationInjector calls.
     */
    @Component.Factory
    abstract class Builder : AndroidInjector.Factory<App>
}
