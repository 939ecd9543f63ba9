/*
 * Gives a MapFragment its injected fields. The two providers are stored at construction and read
 * in injectMembers. The DispatchingAndroidInjector goes to dagger.android's DaggerFragment
 * injector, then the ViewModelProvider.Factory is written through injectViewModelFactory. No value
 * is resolved before a fragment reaches injectMembers.
 */
package com.velrimex.ui.map_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried once per injectMembers call, after the android injector provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Sets the inherited android injector first. Repeated calls replace it with the provider's
    // current value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field in place, so MapFragment must keep viewModelFactory visible here.
    instance.viewModelFactory = viewModelFactory;
  }
}
