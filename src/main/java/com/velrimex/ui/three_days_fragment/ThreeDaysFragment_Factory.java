/*
 * Creates ThreeDaysFragment objects with a no-argument constructor and then sets two members.
 * get() first assigns the Android injector through DaggerFragment_MembersInjector. It then assigns
 * the ViewModelProvider.Factory through ThreeDaysFragment_MembersInjector. Both providers are
 * stored once and read on every call, so each get() returns a new fragment.
 */
package com.velrimex.ui.three_days_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeDaysFragment_Factory implements Factory<ThreeDaysFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThreeDaysFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ThreeDaysFragment get() {
    ThreeDaysFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory arrives as a field after construction, so the fragment's constructor
    // cannot rely on it. It is set after the Android injector.
    ThreeDaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ThreeDaysFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThreeDaysFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment; neither member is set by this method.
   */
  public static ThreeDaysFragment newInstance() {
    return new ThreeDaysFragment();
  }
}
