/*
 * Builds a HourlyHistoryFragment in two stages: get makes the fragment with its no-argument
 * constructor, then writes its Android injector and its view model factory from the two held
 * providers. The static create wraps two providers in a new factory, and newInstance returns a
 * bare fragment with neither member set.
 */
package com.velrimex.ui.hourly_history_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyHistoryFragment_Factory implements Factory<HourlyHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyHistoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HourlyHistoryFragment get() {
    // Members are written only after construction, so the fragment's constructor cannot see either
    // value.
    HourlyHistoryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per get call, and the fragment is returned only after both
    // members are set; if a provider throws, no fragment is handed back.
    HourlyHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static HourlyHistoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyHistoryFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static HourlyHistoryFragment newInstance() {
    return new HourlyHistoryFragment();
  }
}
