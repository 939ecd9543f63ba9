/*
 * Registers a DemoUserFragment subcomponent and puts its factory into the AndroidInjector factory
 * map, keyed by DemoUserFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.demo_user_fragment.DemoUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideDemoUserFragment.DemoUserFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideDemoUserFragment {
  private FragmentProvider_ProvideDemoUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DemoUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DemoUserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DemoUserFragmentSubcomponent extends AndroidInjector<DemoUserFragment> {
    /**
     * Only this factory type is declared; Dagger produces the subcomponent and factory
     * implementations itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemoUserFragment> {}
  }
}
