/*
 * Builds DailyHistoryViewModel instances for Dagger. Each get() call takes a HomeRepository and a
 * UserRepository from the two stored providers and hands them to newInstance, which calls the
 * constructor. The static create wraps the providers in a new factory.
 */
package com.velrimex.ui.daily_history_fragment;

import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyHistoryViewModel_Factory implements Factory<DailyHistoryViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DailyHistoryViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DailyHistoryViewModel get() {
    // The home repository comes first and the user repository second, matching this constructor.
    // That is the reverse of the order MainActivityViewModel takes.
    return newInstance(homeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DailyHistoryViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DailyHistoryViewModel_Factory(homeRepositoryProvider, userRepositoryProvider);
  }

  public static DailyHistoryViewModel newInstance(HomeRepository homeRepository,
      UserRepository userRepository) {
    return new DailyHistoryViewModel(homeRepository, userRepository);
  }
}
