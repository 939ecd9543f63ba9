/*
 * Builds DemoUserViewModel instances for Dagger from a single UserRepository provider. get()
 * fetches a repository on each call and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory.
 */
package com.velrimex.ui.demo_user_fragment;

import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoUserViewModel_Factory implements Factory<DemoUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DemoUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DemoUserViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DemoUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DemoUserViewModel_Factory(userRepositoryProvider);
  }

  public static DemoUserViewModel newInstance(UserRepository userRepository) {
    return new DemoUserViewModel(userRepository);
  }
}
