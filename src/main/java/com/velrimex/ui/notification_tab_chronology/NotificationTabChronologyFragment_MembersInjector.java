/*
 * Supplies the Android injector to a NotificationTabChronologyFragment that already exists:
 * injectMembers reads the held provider and passes the value to DaggerFragment_MembersInjector.
 * The view model is left alone, because the fragment gets it through its constructor.
 */
package com.velrimex.ui.notification_tab_chronology;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationTabChronologyFragment_MembersInjector implements MembersInjector<NotificationTabChronologyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NotificationTabChronologyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NotificationTabChronologyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NotificationTabChronologyFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationTabChronologyFragment instance) {
    // The provider is read on each call, so injecting the same fragment twice sets its injector
    // twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
