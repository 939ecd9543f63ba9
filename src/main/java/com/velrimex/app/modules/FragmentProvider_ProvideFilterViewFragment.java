/*
 * Declares a Dagger subcomponent for FilterViewFragment and binds its factory into the map of
 * AndroidInjector factories, keyed by that fragment's class.
 */
package com.velrimex.app.modules;

import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideFilterViewFragment.FilterViewFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideFilterViewFragment {
  private FragmentProvider_ProvideFilterViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterViewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects exactly one type, FilterViewFragment, through the AndroidInjector
   * contract.
   */
  @Subcomponent
  public interface FilterViewFragmentSubcomponent extends AndroidInjector<FilterViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterViewFragment> {}
  }
}
