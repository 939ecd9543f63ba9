/*
 * Declares a LoginFragment subcomponent and stores its factory in the map of AndroidInjector
 * factories under LoginFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.login_fragment.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideLoginFragment {
  /**
   * Private constructor: the abstract module only carries binding declarations and is never
   * instantiated.
   */
  private FragmentProvider_ProvideLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
