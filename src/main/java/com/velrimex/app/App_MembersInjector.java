/*
 * Fills in an App's injected fields from five Dagger providers. The constructor or create() only
 * stores the providers. injectMembers then takes one value from each provider in a fixed order and
 * writes it into the given App. The Android injector goes through the DaggerApplication helper,
 * and the four App fields go through the static inject methods below. Those methods can also be
 * called directly with values already in hand.
 */
package com.velrimex.app;

import androidx.work.WorkerFactory;

import com.velrimex.app.initializer.AppInitializers;
import com.velrimex.app.user.UserManager;
import com.velrimex.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInitializers> appInitializersProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> appInitializersProvider, Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInitializersProvider = appInitializersProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Static twin of the constructor; it passes the five providers through in the same order.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> appInitializersProvider, Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(androidInjectorProvider, appInitializersProvider, userManagerProvider, userRepositoryProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The base-class injector is set first, through the library's
    // DaggerApplication_MembersInjector, before App's own fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called once per injection, so whether App shares an instance with others depends
    // only on how that provider is scoped.
    injectAppInitializers(instance, appInitializersProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, which means App must leave these fields visible
   * to this package.
   */
  public static void injectAppInitializers(App instance, AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }

  public static void injectUserManager(App instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWorkerFactory(App instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
