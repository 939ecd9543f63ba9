/*
 * Produces AppPreferences by passing an AppPrefManager and a Gson to
 * StorageModule.provideAppPreferences. The manager comes from the factory that wraps the
 * Application. The Gson may be the same binding the Retrofit factory uses, if both resolve to one
 * provider. This class holds providers only, so each get() resolves both inputs and calls the
 * module method again.
 */
package com.velrimex.app.modules;

import com.google.gson.Gson;
import com.velrimex.app.shared_pref.AppPrefManager;
import com.velrimex.app.shared_pref.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final StorageModule module;

  private final Provider<AppPrefManager> appPreferenceManagerProvider;

  private final Provider<Gson> gsonProvider;

  public StorageModule_ProvideAppPreferencesFactory(StorageModule module,
      Provider<AppPrefManager> appPreferenceManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appPreferenceManagerProvider = appPreferenceManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    // Arguments are evaluated left to right, so the preference manager, and with it the
    // Application, is resolved before Gson.
    return provideAppPreferences(module, appPreferenceManagerProvider.get(), gsonProvider.get());
  }

  public static StorageModule_ProvideAppPreferencesFactory create(StorageModule module,
      Provider<AppPrefManager> appPreferenceManagerProvider, Provider<Gson> gsonProvider) {
    return new StorageModule_ProvideAppPreferencesFactory(module, appPreferenceManagerProvider, gsonProvider);
  }

  public static AppPreferences provideAppPreferences(StorageModule instance,
      AppPrefManager appPreferenceManager, Gson gson) {
    // A null AppPreferences from the module throws NullPointerException, so HomeRepository never
    // receives null preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferences(appPreferenceManager, gson));
  }
}
