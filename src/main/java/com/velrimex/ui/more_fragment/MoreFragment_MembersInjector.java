/*
 * Injects a MoreFragment. injectMembers reads a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory from the providers kept by the constructor. It passes the first to
 * dagger.android's DaggerFragment injector and the second to injectViewModelFactory. Since only
 * providers are stored, each injection resolves its values at that time.
 */
package com.velrimex.ui.more_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * A provider rather than a value, so lookup waits until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Android injector first, factory second. Calling this again overwrites both fields with fresh
    // provider results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A bare field write, which needs viewModelFactory to be non-private in MoreFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
