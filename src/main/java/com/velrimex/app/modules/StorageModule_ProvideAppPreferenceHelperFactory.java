/*
 * Builds the AppPrefManager from the Android Application through
 * StorageModule.provideAppPreferenceHelper. That manager is the input to the AppPreferences
 * factory, and AppPreferences feeds HomeRepository. Each get() fetches the Application from its
 * provider and calls the module method again.
 */
package com.velrimex.app.modules;

import android.app.Application;

import com.velrimex.app.shared_pref.AppPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAppPreferenceHelperFactory implements Factory<AppPrefManager> {
  private final StorageModule module;

  private final Provider<Application> applicationProvider;

  public StorageModule_ProvideAppPreferenceHelperFactory(StorageModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPrefManager get() {
    // The Application is resolved here, so this factory works only in a graph that binds
    // android.app.Application.
    return provideAppPreferenceHelper(module, applicationProvider.get());
  }

  public static StorageModule_ProvideAppPreferenceHelperFactory create(StorageModule module,
      Provider<Application> applicationProvider) {
    return new StorageModule_ProvideAppPreferenceHelperFactory(module, applicationProvider);
  }

  public static AppPrefManager provideAppPreferenceHelper(StorageModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferenceHelper(application));
  }
}
