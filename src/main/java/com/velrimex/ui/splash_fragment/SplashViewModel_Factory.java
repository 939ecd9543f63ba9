/*
 * Creates SplashViewModel objects in two steps. get() first constructs one with only a
 * UserRepository from its provider. It then assigns a UserManager to the instance through
 * SplashViewModel_MembersInjector.injectUserManager. Each call reads both providers and returns a
 * new instance.
 */
package com.velrimex.ui.splash_fragment;

import com.velrimex.app.user.UserManager;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(userRepositoryProvider.get());
    // The user manager is assigned after the constructor returns, so SplashViewModel's constructor
    // cannot use it. An instance built through newInstance alone has no user manager assigned by
    // this code.
    SplashViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  public static SplashViewModel newInstance(UserRepository userRepository) {
    return new SplashViewModel(userRepository);
  }
}
