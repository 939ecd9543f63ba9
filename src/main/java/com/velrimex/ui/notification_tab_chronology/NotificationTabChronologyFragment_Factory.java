/*
 * Builds NotificationTabChronologyFragment instances for the dependency graph. get() takes a
 * NotificationsViewModel from its provider, passes it to the fragment constructor through
 * newInstance, and then sets the fragment's Android injector through
 * DaggerFragment_MembersInjector. Both providers are held from construction and are read again on
 * every get() call, so each call creates a new fragment.
 */
package com.velrimex.ui.notification_tab_chronology;

import com.velrimex.ui.notification_fragment.NotificationsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTabChronologyFragment_Factory implements Factory<NotificationTabChronologyFragment> {
  private final Provider<NotificationsViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NotificationTabChronologyFragment_Factory(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public NotificationTabChronologyFragment get() {
    // Construction has to come first because the injector is set on the finished object. The view
    // model is a constructor argument, so it is present before any member is assigned.
    NotificationTabChronologyFragment instance = newInstance(viewModelProvider.get());
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static NotificationTabChronologyFragment_Factory create(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NotificationTabChronologyFragment_Factory(viewModelProvider, androidInjectorProvider);
  }

  /**
   * Takes the view model directly, so a caller that already holds one can build the fragment
   * without providers. It does not set the Android injector.
   */
  public static NotificationTabChronologyFragment newInstance(NotificationsViewModel viewModel) {
    return new NotificationTabChronologyFragment(viewModel);
  }
}
