/*
 * Module giving HourlyFragment its own Dagger subcomponent. The subcomponent's factory is entered
 * in the AndroidInjector factory map under HourlyFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.hourly_fragment.HourlyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideHourlyFragment.HourlyFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideHourlyFragment {
  private FragmentProvider_ProvideHourlyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HourlyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HourlyFragmentSubcomponent extends AndroidInjector<HourlyFragment> {
    /**
     * Dagger implements this factory interface; it creates a fresh subcomponent for each fragment
     * it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HourlyFragment> {}
  }
}
