/*
 * Creates NotificationTabFragment objects. get() reads a NotificationsViewModel from its provider,
 * constructs the fragment with it through newInstance, and then assigns the Android injector
 * through DaggerFragment_MembersInjector. The providers are stored once and read on every call, so
 * each get() produces a separate fragment.
 */
package com.velrimex.ui.notification_tab_fragment;

import com.velrimex.ui.notification_fragment.NotificationsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTabFragment_Factory implements Factory<NotificationTabFragment> {
  private final Provider<NotificationsViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NotificationTabFragment_Factory(Provider<NotificationsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public NotificationTabFragment get() {
    // The order matters: the fragment must exist before its injector can be assigned. The view
    // model is the only dependency the constructor receives.
    NotificationTabFragment instance = newInstance(viewModelProvider.get());
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static NotificationTabFragment_Factory create(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NotificationTabFragment_Factory(viewModelProvider, androidInjectorProvider);
  }

  /**
   * Builds the fragment from a view model that is already in hand, with no injector set.
   */
  public static NotificationTabFragment newInstance(NotificationsViewModel viewModel) {
    return new NotificationTabFragment(viewModel);
  }
}
