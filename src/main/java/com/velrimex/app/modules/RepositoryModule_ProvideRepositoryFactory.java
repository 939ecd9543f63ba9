/*
 * Creates the UserRepository by passing the Api service, the UserManager and a DatabaseRepo to
 * RepositoryModule.provideRepository. All three dependencies are fetched from their providers at
 * get() time, not at construction time, so the factory can be built before those graphs are ready.
 * Nothing is cached, and every get() yields whatever the module method returns for freshly
 * resolved arguments.
 */
package com.velrimex.app.modules;

import com.velrimex.app.api.Api;
import com.velrimex.app.storage.db.DatabaseRepo;
import com.velrimex.app.user.UserManager;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DatabaseRepo> databaseRepoProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<DatabaseRepo> databaseRepoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.databaseRepoProvider = databaseRepoProvider;
  }

  @Override
  public UserRepository get() {
    // Argument evaluation order is Api, UserManager, then DatabaseRepo, so the network chain is
    // resolved before the database one.
    return provideRepository(module, apiProvider.get(), userManagerProvider.get(), databaseRepoProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<DatabaseRepo> databaseRepoProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, apiProvider, userManagerProvider, databaseRepoProvider);
  }

  public static UserRepository provideRepository(RepositoryModule instance, Api api,
      UserManager userManager, DatabaseRepo databaseRepo) {
    // Throws NullPointerException if the module returns null, keeping a null UserRepository out of
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(api, userManager, databaseRepo));
  }
}
