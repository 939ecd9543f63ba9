/*
 * Makes SplashFragment injectable through dagger.android. The module declares a subcomponent for
 * that fragment and binds its factory into the injector map under SplashFragment.class, which is
 * the key the dispatching injector looks up.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.splash_fragment.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSplashFragment {

    private FragmentProvider_ProvideSplashFragment() {
    }


    /**
     * The ClassKey must match the fragment's exact class, because the lookup uses the instance's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
