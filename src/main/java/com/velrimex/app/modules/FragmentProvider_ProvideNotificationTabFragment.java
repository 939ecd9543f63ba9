/*
 * Provides NotificationTabFragment's injector through the dagger.android class-keyed map. The
 * module names the fragment's subcomponent. The binding below puts that subcomponent's factory
 * under NotificationTabFragment.class, so a dispatching injector can build the subcomponent and
 * inject the fragment's fields.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.notification_tab_fragment.NotificationTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideNotificationTabFragment.NotificationTabFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNotificationTabFragment {

    private FragmentProvider_ProvideNotificationTabFragment() {
    }


    /**
     * Without this map entry, injecting a NotificationTabFragment would fail because no factory
     * exists under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationTabFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationTabFragmentSubcomponent extends AndroidInjector<NotificationTabFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationTabFragment> {
        }
    }
}
