/*
 * Builds HomeViewModel instances for Dagger. Each get() call pulls a HomeRepository and a
 * UserRepository from the stored providers and hands them to newInstance, which invokes the
 * constructor. The static create wraps the two providers in a new factory, and newInstance can be
 * used alone when both repositories are already available.
 */
package com.velrimex.ui.home_fragment;

import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments follow the constructor order: home repository first, then user repository.
    return newInstance(homeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, userRepositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository,
      UserRepository userRepository) {
    return new HomeViewModel(homeRepository, userRepository);
  }
}
