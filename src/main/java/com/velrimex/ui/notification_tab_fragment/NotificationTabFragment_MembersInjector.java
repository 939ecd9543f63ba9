/*
 * Gives an existing NotificationTabFragment its Android injector. injectMembers reads the stored
 * provider and hands the value to DaggerFragment_MembersInjector. Only the injector is set here;
 * the view model is handled by the fragment's constructor in the matching factory.
 */
package com.velrimex.ui.notification_tab_fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationTabFragment_MembersInjector implements MembersInjector<NotificationTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NotificationTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NotificationTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NotificationTabFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationTabFragment instance) {
    // Each call reads the provider again and overwrites any injector set earlier.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
