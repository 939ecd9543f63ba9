/*
 * Supplies a DemoUserFragment with its dependencies once the fragment exists. injectMembers first
 * gives it a DispatchingAndroidInjector through dagger.android's DaggerFragment injector. It then
 * sets its ViewModelProvider.Factory through injectViewModelFactory. The constructor and create
 * only store the two providers, so both values are fetched at injection time, not when this
 * injector is built.
 */
package com.velrimex.ui.demo_user_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DemoUserFragment_MembersInjector implements MembersInjector<DemoUserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DemoUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemoUserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DemoUserFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemoUserFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The android injector is set first and the factory second. Calling this again on the same
    // fragment overwrites both with whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DemoUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the fragment's viewModelFactory must stay non-private and visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
