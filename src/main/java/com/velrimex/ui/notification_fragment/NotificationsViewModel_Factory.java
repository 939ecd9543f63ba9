/*
 * Builds a NotificationsViewModel by passing a UserRepository and a HomeRepository straight to its
 * constructor. get pulls one value from each held provider, create wraps two providers in a new
 * factory, and newInstance lets a caller already holding both repositories build the view model
 * without providers.
 */
package com.velrimex.ui.notification_fragment;

import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The user repository is fetched before the home repository, matching the constructor's
    // argument order, and nothing is set on the view model after construction.
    return newInstance(userRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new NotificationsViewModel_Factory(userRepositoryProvider, homeRepositoryProvider);
  }

  public static NotificationsViewModel newInstance(UserRepository userRepository,
      HomeRepository homeRepository) {
    return new NotificationsViewModel(userRepository, homeRepository);
  }
}
