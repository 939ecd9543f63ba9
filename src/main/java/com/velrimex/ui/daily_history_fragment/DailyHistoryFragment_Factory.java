/*
 * Creates DailyHistoryFragment instances with their dependencies already set. get() builds the
 * fragment through the no-argument newInstance. It then writes the android injector into the
 * DaggerFragment superclass field, and the view-model factory into the fragment's own field
 * through its members injector. Each value comes from its own provider, so this factory owns the
 * whole construction, and a fragment it returns already has both fields filled.
 */
package com.velrimex.ui.daily_history_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyHistoryFragment_Factory implements Factory<DailyHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyHistoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DailyHistoryFragment get() {
    // The instance must exist before the two static helpers run, since they assign fields on an
    // existing object rather than pass constructor arguments.
    DailyHistoryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DailyHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static DailyHistoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyHistoryFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static DailyHistoryFragment newInstance() {
    return new DailyHistoryFragment();
  }
}
