/*
 * Declares the injector for NotificationTabChronologyFragment. A subcomponent scoped to that
 * fragment is registered on the module. Its factory is bound into a map keyed by the fragment's
 * class, where the dagger.android dispatching injector looks it up when a fragment of that class
 * is injected.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideNotificationTabChronologyFragment.NotificationTabChronologyFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNotificationTabChronologyFragment {

    /**
     * Private so the abstract module is never instantiated; it only carries binding declarations.
     */
    private FragmentProvider_ProvideNotificationTabChronologyFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(NotificationTabChronologyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationTabChronologyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationTabChronologyFragmentSubcomponent extends AndroidInjector<NotificationTabChronologyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationTabChronologyFragment> {
        }
    }
}
