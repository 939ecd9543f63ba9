/*
 * Supplies AddActionWorkManager.Factory objects. Unlike the other factories here, get() passes the
 * repository provider itself to the new Factory instead of a resolved UserRepository. As a result,
 * building the Factory never obtains a repository, and the Factory decides when to ask for one.
 */
package com.velrimex.app.workmanager;

import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddActionWorkManager_Factory_Factory implements Factory<AddActionWorkManager.Factory> {
  private final Provider<UserRepository> repositoryProvider;

  public AddActionWorkManager_Factory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddActionWorkManager.Factory get() {
    // Gives the Factory the provider, not repositoryProvider.get().
    return newInstance(repositoryProvider);
  }

  public static AddActionWorkManager_Factory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new AddActionWorkManager_Factory_Factory(repositoryProvider);
  }

  public static AddActionWorkManager.Factory newInstance(Provider<UserRepository> repository) {
    return new AddActionWorkManager.Factory(repository);
  }
}
