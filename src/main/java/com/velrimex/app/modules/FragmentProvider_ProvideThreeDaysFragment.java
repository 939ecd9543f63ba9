/*
 * Provides ThreeDaysFragment's injector. The module declares a subcomponent that injects that
 * fragment and binds the subcomponent's factory into the dagger.android map under
 * ThreeDaysFragment.class, where the dispatching injector finds it.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.three_days_fragment.ThreeDaysFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideThreeDaysFragment.ThreeDaysFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideThreeDaysFragment {

    private FragmentProvider_ProvideThreeDaysFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(ThreeDaysFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThreeDaysFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ThreeDaysFragmentSubcomponent extends AndroidInjector<ThreeDaysFragment> {

        /**
         * Inherits create(ThreeDaysFragment) from AndroidInjector.Factory; the binding above
         * exposes it as a wildcard-typed factory in the map.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDaysFragment> {
        }
    }
}
