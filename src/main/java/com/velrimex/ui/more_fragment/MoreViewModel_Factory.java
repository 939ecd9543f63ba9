/*
 * Builds a MoreViewModel by passing a UserRepository and a HomeRepository straight to its
 * constructor. get pulls one value from each held provider, create wraps two providers in a new
 * factory, and newInstance lets a caller holding both repositories build the view model without
 * providers.
 */
package com.velrimex.ui.more_fragment;

import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public MoreViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // The user repository is fetched before the home repository, matching the constructor's
    // argument order; nothing is set afterward.
    return newInstance(userRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MoreViewModel_Factory(userRepositoryProvider, homeRepositoryProvider);
  }

  public static MoreViewModel newInstance(UserRepository userRepository,
      HomeRepository homeRepository) {
    return new MoreViewModel(userRepository, homeRepository);
  }
}
