/*
 * Builds MainActivityViewModel instances for Dagger. The factory keeps two providers, and each
 * get() call pulls a UserRepository and a HomeRepository from them and passes both to the static
 * newInstance, which calls the constructor. The static create wraps the providers in a new
 * factory, and newInstance can also be called directly when both repositories are already at hand.
 */
package com.velrimex.ui.activity;

import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The user repository goes first and the home repository second, matching the constructor's
    // parameter order.
    return newInstance(userRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MainActivityViewModel_Factory(userRepositoryProvider, homeRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(UserRepository userRepository,
      HomeRepository homeRepository) {
    return new MainActivityViewModel(userRepository, homeRepository);
  }
}
