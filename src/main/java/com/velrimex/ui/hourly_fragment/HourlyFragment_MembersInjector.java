/*
 * Sets the injected fields of an HourlyFragment. The constructor and create only keep two
 * providers. injectMembers later pulls a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory from them and assigns each to the fragment. The first goes through
 * dagger.android's DaggerFragment injector, the second through injectViewModelFactory.
 */
package com.velrimex.ui.hourly_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HourlyFragment_MembersInjector implements MembersInjector<HourlyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HourlyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HourlyFragment instance) {
    // Each call queries both providers again, so injecting one fragment twice stores whatever they
    // return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this sets the factory without an injector instance. The assignment needs the
   * fragment's viewModelFactory to be non-private.
   */
  public static void injectViewModelFactory(HourlyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
