/*
 * Creates HourlyFragment instances with their dependencies already set. get() constructs the
 * fragment through the no-argument newInstance. It then fills the DaggerFragment superclass
 * android injector and the fragment's own view-model factory, fetching each from its provider.
 * Because this factory does the injection itself, a fragment it returns needs both providers to
 * have supplied values before it is used.
 */
package com.velrimex.ui.hourly_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyFragment_Factory implements Factory<HourlyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HourlyFragment get() {
    // The fragment is built before injection because the helpers assign fields on an existing
    // instance.
    HourlyFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This field is written through HourlyFragment_MembersInjector rather than assigned here, so
    // the setter logic stays in one place for every caller.
    HourlyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static HourlyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static HourlyFragment newInstance() {
    return new HourlyFragment();
  }
}
