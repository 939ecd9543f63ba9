/*
 * Dagger module that binds the MapFragment subcomponent's factory into the AndroidInjector factory
 * map, keyed by MapFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.map_fragment.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideMapFragment {
  private FragmentProvider_ProvideMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent scope covers one MapFragment injection through the AndroidInjector contract.
   */
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
