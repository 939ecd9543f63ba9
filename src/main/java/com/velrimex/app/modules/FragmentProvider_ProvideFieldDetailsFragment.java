/*
 * Module tying FieldDetailsFragment to its own Dagger subcomponent. The subcomponent's factory
 * goes into the AndroidInjector factory map under FieldDetailsFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.field_details_fragment.FieldDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideFieldDetailsFragment.FieldDetailsFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideFieldDetailsFragment {
  private FragmentProvider_ProvideFieldDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FieldDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FieldDetailsFragmentSubcomponent extends AndroidInjector<FieldDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldDetailsFragment> {}
  }
}
