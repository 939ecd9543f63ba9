/*
 * Registers a HourlyHistoryFragment subcomponent with Dagger and binds its factory into the
 * AndroidInjector factory map, keyed by the fragment's class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideHourlyHistoryFragment.HourlyHistoryFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideHourlyHistoryFragment {
  private FragmentProvider_ProvideHourlyHistoryFragment() {}

  /**
   * A duplicate HourlyHistoryFragment.class key anywhere in the same map would make Dagger fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HourlyHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HourlyHistoryFragmentSubcomponent extends AndroidInjector<HourlyHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HourlyHistoryFragment> {}
  }
}
