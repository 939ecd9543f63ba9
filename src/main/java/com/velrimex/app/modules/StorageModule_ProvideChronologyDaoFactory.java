/*
 * Supplies the ChronologyDao by passing the AppDatabase to StorageModule.provideChronologyDao. It
 * follows the same pattern as the action DAO factory: the database is resolved per get(), and the
 * module method runs on every call.
 */
package com.velrimex.app.modules;

import com.velrimex.app.storage.db.AppDatabase;
import com.velrimex.app.storage.db.dao.ChronologyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideChronologyDaoFactory implements Factory<ChronologyDao> {
  private final StorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public StorageModule_ProvideChronologyDaoFactory(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChronologyDao get() {
    // Obtaining the DAO requires the AppDatabase provider to succeed first; an exception there
    // propagates unchanged.
    return provideChronologyDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideChronologyDaoFactory create(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    return new StorageModule_ProvideChronologyDaoFactory(module, dbProvider);
  }

  public static ChronologyDao provideChronologyDao(StorageModule instance, AppDatabase db) {
    // Converts a null return from the module into a NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideChronologyDao(db));
  }
}
