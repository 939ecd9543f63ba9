/*
 * Obtains the FieldDao from the AppDatabase that its provider supplies, through
 * StorageModule.provideFieldDao, and throws a NullPointerException on a null result.
 */
package com.velrimex.app.modules;

import com.velrimex.app.storage.db.AppDatabase;
import com.velrimex.app.storage.db.dao.FieldDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideFieldDaoFactory implements Factory<FieldDao> {
  private final StorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public StorageModule_ProvideFieldDaoFactory(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FieldDao get() {
    // Asking for the DAO first asks for the database, so the database provider always runs before
    // any DAO is requested. Nothing is kept between calls.
    return provideFieldDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideFieldDaoFactory create(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    return new StorageModule_ProvideFieldDaoFactory(module, dbProvider);
  }

  public static FieldDao provideFieldDao(StorageModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFieldDao(db));
  }
}
