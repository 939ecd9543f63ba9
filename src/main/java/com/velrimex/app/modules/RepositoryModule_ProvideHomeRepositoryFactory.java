/*
 * Creates the HomeRepository from three dependencies: the Api service, the UserManager and the
 * AppPreferences store. Each is pulled from its provider when get() runs and passed to
 * RepositoryModule.provideHomeRepository. Because Api itself comes from the Retrofit and
 * OkHttpClient chain, resolving a HomeRepository can trigger construction of that whole network
 * stack. The factory holds only providers, never a built repository, so repeated get() calls
 * invoke the module method again.
 */
package com.velrimex.app.modules;

import com.velrimex.app.api.Api;
import com.velrimex.app.shared_pref.AppPreferences;
import com.velrimex.app.user.UserManager;
import com.velrimex.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  /**
   * Yields the Api produced from Retrofit; resolved lazily on each get().
   */
  private final Provider<Api> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Source of AppPreferences, which the storage module builds from an AppPrefManager and a Gson.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeRepository get() {
    // Providers are called in argument order: api, then user manager, then preferences. A failure
    // in an earlier one stops the later ones from running.
    return provideHomeRepository(module, apiProvider.get(), userManagerProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, apiProvider, userManagerProvider, appPreferencesProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance, Api api,
      UserManager userManager, AppPreferences appPreferences) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(api, userManager, appPreferences));
  }
}
