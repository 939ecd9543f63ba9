/*
 * Dagger module that declares a subcomponent for DailyHistoryFragment. It adds that subcomponent's
 * factory to the AndroidInjector factory map under the fragment's class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.daily_history_fragment.DailyHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideDailyHistoryFragment.DailyHistoryFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideDailyHistoryFragment {
  private FragmentProvider_ProvideDailyHistoryFragment() {}

  /**
   * The class key must be unique within the map; Dagger rejects a graph where two bindings share
   * DailyHistoryFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyHistoryFragmentSubcomponent extends AndroidInjector<DailyHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyHistoryFragment> {}
  }
}
