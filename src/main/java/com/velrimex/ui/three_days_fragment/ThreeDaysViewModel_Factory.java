/*
 * Creates ThreeDaysViewModel objects. get() constructs one with a HomeRepository from its provider
 * and then assigns a UserManager through ThreeDaysViewModel_MembersInjector.injectUserManager.
 * Both providers are read on every call, so each get() yields a new, fully assigned instance.
 */
package com.velrimex.ui.three_days_fragment;

import com.velrimex.app.user.UserManager;
import com.velrimex.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeDaysViewModel_Factory implements Factory<ThreeDaysViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public ThreeDaysViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ThreeDaysViewModel get() {
    ThreeDaysViewModel instance = newInstance(homeRepositoryProvider.get());
    // The user manager is set only after the constructor returns, so it is unavailable inside the
    // constructor. An instance made through newInstance alone has no user manager assigned by this
    // code.
    ThreeDaysViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ThreeDaysViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new ThreeDaysViewModel_Factory(homeRepositoryProvider, userManagerProvider);
  }

  public static ThreeDaysViewModel newInstance(HomeRepository homeRepository) {
    return new ThreeDaysViewModel(homeRepository);
  }
}
