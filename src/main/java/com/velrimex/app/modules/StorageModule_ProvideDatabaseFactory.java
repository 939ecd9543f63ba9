/*
 * Turns the Application from its provider into an AppDatabase by calling
 * StorageModule.provideDatabase, and throws a NullPointerException if that call returns null.
 */
package com.velrimex.app.modules;

import android.app.Application;

import com.velrimex.app.storage.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final StorageModule module;

  private final Provider<Application> applicationProvider;

  public StorageModule_ProvideDatabaseFactory(StorageModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The Application is fetched first and then handed to the module. This class holds no database
    // between calls, so every get() reaches provideDatabase again.
    return provideDatabase(module, applicationProvider.get());
  }

  public static StorageModule_ProvideDatabaseFactory create(StorageModule module,
      Provider<Application> applicationProvider) {
    return new StorageModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDatabase(StorageModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
