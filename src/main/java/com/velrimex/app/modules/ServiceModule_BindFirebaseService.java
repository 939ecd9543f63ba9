/*
 * Makes MyFirebaseMessagingService injectable by dagger.android. The module declares a
 * subcomponent for that service and binds its factory into the class-keyed injector map. The map
 * then holds a service entry alongside the fragment entries, and a dispatching injector for
 * services can look it up.
 */
package com.velrimex.app.modules;

import com.velrimex.app.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_BindFirebaseService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModule_BindFirebaseService {

    private ServiceModule_BindFirebaseService() {
    }

    /**
     * Keyed by the service class so injecting a MyFirebaseMessagingService instance finds this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceModule_BindFirebaseService.MyFirebaseMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
        }
    }
}
