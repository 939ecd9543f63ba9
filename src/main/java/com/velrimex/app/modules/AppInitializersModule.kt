/*
 * Binds each concrete initializer into the Set<AppInitializer> that AppInitializers receives, so a
 * new startup step needs only a new @Binds @IntoSet method here.
 */
package com.velrimex.app.modules

import com.velrimex.app.initializer.AndroidThreeTenInitializer
import com.velrimex.app.initializer.AppInitializer
import com.velrimex.app.initializer.FirebaseInitializer
import com.velrimex.app.initializer.TimberInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppInitializersModule{
    @Binds
    @IntoSet
    abstract fun provideFirebaseInitializer(initializer: FirebaseInitializer):
            AppInitializer

    @Binds
    @IntoSet
    abstract fun providesAndroidThreeTenInitializer(initializer: AndroidThreeTenInitializer):
            AppInitializer

    @Binds
    @IntoSet
    abstract fun providesTimberInitializer(initializer: TimberInitializer):
            AppInitializer
}
