/*
 * Builds a MapFragment for the dependency graph: get makes the fragment with its no-argument
 * constructor, then sets its Android injector and its view model factory from the two held
 * providers. The static create wraps two providers in a new factory, and newInstance returns a
 * fragment with neither member set.
 */
package com.velrimex.ui.map_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapFragment_Factory implements Factory<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MapFragment get() {
    // Both members are set only after construction, so the fragment's constructor cannot use them.
    MapFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory is set after the Android injector; the fragment is returned only once
    // both are in place.
    MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static MapFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static MapFragment newInstance() {
    return new MapFragment();
  }
}
