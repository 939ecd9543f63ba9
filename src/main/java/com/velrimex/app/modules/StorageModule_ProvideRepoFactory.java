/*
 * Assembles a DatabaseRepo from seven dependencies: the database, five DAOs and a Gson. It asks
 * each provider once and passes the results to StorageModule.provideRepo. If the module returns
 * null, a NullPointerException is raised. The constructor and create only store providers, so no
 * dependency is resolved until get() runs.
 */
package com.velrimex.app.modules;

import com.google.gson.Gson;
import com.velrimex.app.storage.db.AppDatabase;
import com.velrimex.app.storage.db.DatabaseRepo;
import com.velrimex.app.storage.db.dao.ActionDao;
import com.velrimex.app.storage.db.dao.ChronologyDao;
import com.velrimex.app.storage.db.dao.FieldDao;
import com.velrimex.app.storage.db.dao.NotificationDao;
import com.velrimex.app.storage.db.dao.ReadingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideRepoFactory implements Factory<DatabaseRepo> {
  private final StorageModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<ChronologyDao> chronologyDaoProvider;

  private final Provider<ReadingsDao> readingsDaoProvider;

  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<ActionDao> actionDaoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored rather than their values. Building this factory therefore resolves
   * nothing, and a repository is only put together when get() is called.
   */
  public StorageModule_ProvideRepoFactory(StorageModule module,
      Provider<AppDatabase> databaseProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<ChronologyDao> chronologyDaoProvider, Provider<ReadingsDao> readingsDaoProvider,
      Provider<FieldDao> fieldDaoProvider, Provider<ActionDao> actionDaoProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.chronologyDaoProvider = chronologyDaoProvider;
    this.readingsDaoProvider = readingsDaoProvider;
    this.fieldDaoProvider = fieldDaoProvider;
    this.actionDaoProvider = actionDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DatabaseRepo get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order: the
    // database, then the notification, chronology, readings, field and action DAOs, then Gson.
    // Each get() asks all seven again, so two calls can receive different instances if the
    // providers hand out new ones.
    return provideRepo(module, databaseProvider.get(), notificationDaoProvider.get(), chronologyDaoProvider.get(), readingsDaoProvider.get(), fieldDaoProvider.get(), actionDaoProvider.get(), gsonProvider.get());
  }

  public static StorageModule_ProvideRepoFactory create(StorageModule module,
      Provider<AppDatabase> databaseProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<ChronologyDao> chronologyDaoProvider, Provider<ReadingsDao> readingsDaoProvider,
      Provider<FieldDao> fieldDaoProvider, Provider<ActionDao> actionDaoProvider,
      Provider<Gson> gsonProvider) {
    return new StorageModule_ProvideRepoFactory(module, databaseProvider, notificationDaoProvider, chronologyDaoProvider, readingsDaoProvider, fieldDaoProvider, actionDaoProvider, gsonProvider);
  }

  public static DatabaseRepo provideRepo(StorageModule instance, AppDatabase database,
      NotificationDao notificationDao, ChronologyDao chronologyDao, ReadingsDao readingsDao,
      FieldDao fieldDao, ActionDao actionDao, Gson gson) {
    // The argument order must match provideRepo's parameters. The five DAOs have distinct types,
    // so a swap between two of them fails to compile rather than wiring the wrong DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(database, notificationDao, chronologyDao, readingsDao, fieldDao, actionDao, gson));
  }
}
