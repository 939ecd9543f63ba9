/*
 * Builds an AppViewModelFactory from the map of ViewModel classes to providers that its own
 * provider supplies. Each get() fetches the map again and constructs a new factory around it.
 */
package com.velrimex.app.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new AppViewModelFactory_Factory(viewModelsProvider);
  }

  public static AppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    // The map's values are Providers, so building the factory creates no ViewModel yet. Unlike the
    // module-method factories, nothing here checks the argument for null.
    return new AppViewModelFactory(viewModels);
  }
}
