/*
 * Injects a ThreeDaysFragment. injectMembers reads a DispatchingAndroidInjector from its provider
 * and hands it to dagger.android's DaggerFragment injector. It then reads a
 * ViewModelProvider.Factory and stores it via injectViewModelFactory. The constructor and create
 * only store the providers, so every injection resolves both values afresh.
 */
package com.velrimex.ui.three_days_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ThreeDaysFragment_MembersInjector implements MembersInjector<ThreeDaysFragment> {
  /**
   * Held unread until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThreeDaysFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThreeDaysFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThreeDaysFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThreeDaysFragment instance) {
    // Two provider reads per call, android injector first. A second call on the same fragment
    // replaces both fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ThreeDaysFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, requiring viewModelFactory to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
