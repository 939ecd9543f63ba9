/*
 * Builds HourlyViewModel instances for Dagger from a single HomeRepository provider. get() fetches
 * a repository on each call and passes it to newInstance, which calls the constructor, and create
 * wraps a provider in a new factory.
 */
package com.velrimex.ui.hourly_fragment;

import com.velrimex.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyViewModel_Factory implements Factory<HourlyViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HourlyViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HourlyViewModel get() {
    // Unlike the home view model, this one receives only the home repository, with no user
    // repository.
    return newInstance(homeRepositoryProvider.get());
  }

  public static HourlyViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new HourlyViewModel_Factory(homeRepositoryProvider);
  }

  public static HourlyViewModel newInstance(HomeRepository homeRepository) {
    return new HourlyViewModel(homeRepository);
  }
}
