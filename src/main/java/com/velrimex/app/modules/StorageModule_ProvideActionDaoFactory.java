/*
 * Hands out the ActionDao by asking StorageModule to derive it from the AppDatabase. The database
 * is fetched from its provider when get() runs. Each call invokes the module method again, because
 * this class stores no DAO.
 */
package com.velrimex.app.modules;

import com.velrimex.app.storage.db.AppDatabase;
import com.velrimex.app.storage.db.dao.ActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideActionDaoFactory implements Factory<ActionDao> {
  private final StorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public StorageModule_ProvideActionDaoFactory(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ActionDao get() {
    // The AppDatabase must be resolvable whenever an ActionDao is requested; the DAO is obtained
    // from it.
    return provideActionDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideActionDaoFactory create(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    return new StorageModule_ProvideActionDaoFactory(module, dbProvider);
  }

  public static ActionDao provideActionDao(StorageModule instance, AppDatabase db) {
    // A null DAO from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionDao(db));
  }
}
