/*
 * Builds a HourlyHistoryViewModel by passing a HomeRepository and a UserRepository straight to its
 * constructor. get pulls one value from each held provider, create wraps two providers in a new
 * factory, and newInstance lets a caller that already holds both repositories build the view model
 * without providers.
 */
package com.velrimex.ui.hourly_history_fragment;

import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyHistoryViewModel_Factory implements Factory<HourlyHistoryViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HourlyHistoryViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HourlyHistoryViewModel get() {
    // The home repository is fetched before the user repository, and nothing is set on the view
    // model after construction.
    return newInstance(homeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HourlyHistoryViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HourlyHistoryViewModel_Factory(homeRepositoryProvider, userRepositoryProvider);
  }

  public static HourlyHistoryViewModel newInstance(HomeRepository homeRepository,
      UserRepository userRepository) {
    return new HourlyHistoryViewModel(homeRepository, userRepository);
  }
}
