/*
 * Obtains the NotificationDao from the AppDatabase that its provider supplies, through
 * StorageModule.provideNotificationDao, and throws a NullPointerException if the module returns
 * null.
 */
package com.velrimex.app.modules;

import com.velrimex.app.storage.db.AppDatabase;
import com.velrimex.app.storage.db.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final StorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public StorageModule_ProvideNotificationDaoFactory(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    // Each call fetches the database again and passes it on. This class keeps neither the database
    // nor the DAO, so any reuse depends on what the database provider and the module return.
    return provideNotificationDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideNotificationDaoFactory create(StorageModule module,
      Provider<AppDatabase> dbProvider) {
    return new StorageModule_ProvideNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao provideNotificationDao(StorageModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(db));
  }
}
