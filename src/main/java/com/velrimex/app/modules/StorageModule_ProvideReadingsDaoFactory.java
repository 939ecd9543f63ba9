/*
 * Obtains the ReadingsDao from the AppDatabase that its provider supplies, through
 * StorageModule.provideReadingsDao, and throws a NullPointerException on a null result.
 */
package com.velrimex.app.modules;

import com.velrimex.app.storage.db.AppDatabase;
import com.velrimex.app.storage.db.dao.ReadingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideReadingsDaoFactory implements Factory<ReadingsDao> {
  private final StorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public StorageModule_ProvideReadingsDaoFactory(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadingsDao get() {
    // The database is requested before the module is called, and no DAO is stored here between
    // calls.
    return provideReadingsDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideReadingsDaoFactory create(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    return new StorageModule_ProvideReadingsDaoFactory(module, dbProvider);
  }

  public static ReadingsDao provideReadingsDao(StorageModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadingsDao(db));
  }
}
