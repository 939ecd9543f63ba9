/*
 * Registers a subcomponent for NotificationsFragment, whose class name differs from this module's.
 * Its factory is bound into the AndroidInjector factory map under NotificationsFragment.class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.notification_fragment.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideNotificationFragment.NotificationsFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideNotificationFragment {
  private FragmentProvider_ProvideNotificationFragment() {}

  /**
   * The map key is NotificationsFragment.class, the actual injected type, not the shorter name
   * this module uses.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
