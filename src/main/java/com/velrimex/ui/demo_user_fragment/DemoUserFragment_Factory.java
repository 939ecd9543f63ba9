/*
 * Produces DemoUserFragment instances that are ready to use. get() constructs the fragment with no
 * arguments via newInstance. It then sets the superclass android injector through
 * DaggerFragment_MembersInjector and the fragment's view-model factory through
 * DemoUserFragment_MembersInjector, pulling each value from its stored provider. create builds the
 * factory from the two providers, and newInstance alone returns an uninjected fragment.
 */
package com.velrimex.ui.demo_user_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoUserFragment_Factory implements Factory<DemoUserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DemoUserFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DemoUserFragment get() {
    // Fields are injected after construction, so the constructor must not rely on the view-model
    // factory or the android injector.
    DemoUserFragment instance = newInstance();
    // The superclass injector is set before the fragment's own field, the same order the activity
    // injector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DemoUserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static DemoUserFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DemoUserFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static DemoUserFragment newInstance() {
    return new DemoUserFragment();
  }
}
