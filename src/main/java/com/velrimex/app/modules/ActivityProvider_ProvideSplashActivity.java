/*
 * Registers a SplashActivity subcomponent with Dagger. Its factory is bound into the
 * AndroidInjector factory map under the SplashActivity.class key, which is where a dispatching
 * injector looks it up.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityProvider_ProvideSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityProvider_ProvideSplashActivity {
  private ActivityProvider_ProvideSplashActivity() {}

  /**
   * The parameter type alone tells Dagger which factory to bind; the method itself is never
   * implemented.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
