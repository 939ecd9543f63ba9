/*
 * Declares a Dagger module that registers a MainActivity subcomponent. It binds that
 * subcomponent's factory into the map of AndroidInjector factories, keyed by MainActivity.class,
 * so a dispatching injector can find how to inject that activity.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityProvider_ProvideMainActivity {
  private ActivityProvider_ProvideMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
