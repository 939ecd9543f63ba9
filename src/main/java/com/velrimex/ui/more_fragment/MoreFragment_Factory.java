/*
 * Builds a MoreFragment for the dependency graph: get makes the fragment with its no-argument
 * constructor, then writes its Android injector and view model factory from the two held
 * providers. The static create wraps two providers in a new factory, and newInstance returns a
 * bare fragment with neither member set.
 */
package com.velrimex.ui.more_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreFragment_Factory implements Factory<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MoreFragment get() {
    // Members are set only after construction, so the fragment's constructor cannot see either of
    // them.
    MoreFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per call; the fragment is handed back only after both setters
    // have run.
    MoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static MoreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static MoreFragment newInstance() {
    return new MoreFragment();
  }
}
