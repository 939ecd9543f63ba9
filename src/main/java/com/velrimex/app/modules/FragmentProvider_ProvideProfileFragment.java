/*
 * Wires ProfileFragment into dagger.android injection. The module attaches a ProfileFragment
 * subcomponent to its parent and binds that subcomponent's factory into the injector-factory map
 * under ProfileFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.profile_fragment.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideProfileFragment {

    private FragmentProvider_ProvideProfileFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * Inherits inject(ProfileFragment) from AndroidInjector, which fills the fragment's injected
     * members.
     */
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
