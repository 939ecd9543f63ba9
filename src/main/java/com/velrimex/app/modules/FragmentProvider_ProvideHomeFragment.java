/*
 * Adds a HomeFragment subcomponent to the graph and maps HomeFragment.class to its factory among
 * the AndroidInjector factories.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.home_fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideHomeFragment {
  private FragmentProvider_ProvideHomeFragment() {}

  /**
   * Binding the factory as AndroidInjector.Factory<?> lets one map hold factories for many
   * different target types.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
