/*
 * Supplies a NotificationsFragment with its dependencies. The constructor and create store two
 * providers without reading them. injectMembers then reads the DispatchingAndroidInjector for
 * dagger.android's DaggerFragment injector and the ViewModelProvider.Factory for
 * injectViewModelFactory, in that order. Every injection reads the providers again.
 */
package com.velrimex.ui.notification_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read only inside injectMembers, after the android injector provider has been read.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The base field is set before the fragment's own field. Injecting the same fragment twice
    // replaces both.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static and field-level, so the fragment's viewModelFactory must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
