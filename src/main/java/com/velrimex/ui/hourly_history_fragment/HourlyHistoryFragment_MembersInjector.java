/*
 * Fills an HourlyHistoryFragment with its dependencies. injectMembers takes a
 * DispatchingAndroidInjector from one provider and stores it with dagger.android's DaggerFragment
 * injector. It takes a ViewModelProvider.Factory from the other provider and assigns it through
 * injectViewModelFactory. Only providers are held between calls, so each injection resolves fresh
 * values.
 */
package com.velrimex.ui.hourly_history_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HourlyHistoryFragment_MembersInjector implements MembersInjector<HourlyHistoryFragment> {
  /**
   * Stored unread until injectMembers runs, which keeps construction of this injector free of any
   * lookup.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HourlyHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HourlyHistoryFragment instance) {
    // The base-class field is set before the fragment's own factory field, and both are set before
    // the method returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HourlyHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the fragment field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
