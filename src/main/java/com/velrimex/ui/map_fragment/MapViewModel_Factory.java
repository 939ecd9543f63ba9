/*
 * Builds a MapViewModel in two steps: the user repository goes into the constructor, then the user
 * manager is written into its field through MapViewModel_MembersInjector.injectUserManager. create
 * wraps the two providers in a new factory.
 */
package com.velrimex.ui.map_fragment;

import com.velrimex.app.user.UserManager;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public MapViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MapViewModel get() {
    // Between these two lines the view model exists with userManager unset, so its constructor
    // cannot use that field.
    MapViewModel instance = newInstance(userRepositoryProvider.get());
    MapViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new MapViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  /**
   * Passes only the repository; a direct caller must set the user manager itself with
   * injectUserManager.
   */
  public static MapViewModel newInstance(UserRepository userRepository) {
    return new MapViewModel(userRepository);
  }
}
