/*
 * Gives MoreFragment a Dagger subcomponent and records its factory in the AndroidInjector factory
 * map under MoreFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.more_fragment.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideMoreFragment {
  private FragmentProvider_ProvideMoreFragment() {}

  /**
   * Contributes exactly one map entry; the abstract method is a declaration only and has no body.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
