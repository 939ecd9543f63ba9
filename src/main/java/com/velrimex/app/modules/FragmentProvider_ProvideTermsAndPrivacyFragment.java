/*
 * Registers the injector for TermsAndPrivacyFragment with dagger.android. A subcomponent for that
 * fragment is attached to the module. Its factory is bound into the class-keyed map, so injecting
 * a TermsAndPrivacyFragment builds that subcomponent and fills the fragment's fields.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideTermsAndPrivacyFragment.TermsAndPrivacyFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideTermsAndPrivacyFragment {

    /**
     * Never instantiated; the module's members are abstract declarations only.
     */
    private FragmentProvider_ProvideTermsAndPrivacyFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(TermsAndPrivacyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndPrivacyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TermsAndPrivacyFragmentSubcomponent extends AndroidInjector<TermsAndPrivacyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsAndPrivacyFragment> {
        }
    }
}
