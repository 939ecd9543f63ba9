/*
 * Produces HomeFragment instances with their injected fields filled in. get() creates the fragment
 * with no arguments through newInstance. It then assigns the android injector held by the
 * DaggerFragment superclass, followed by the view-model factory through
 * HomeFragment_MembersInjector, taking one value from each stored provider per call. create builds
 * the factory from the two providers.
 */
package com.velrimex.ui.home_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFragment get() {
    // Construction happens first because both injection helpers write to fields of an object that
    // already exists.
    HomeFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh value is requested from the provider on every get(), so each fragment receives
    // whatever that provider returns at that moment.
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
