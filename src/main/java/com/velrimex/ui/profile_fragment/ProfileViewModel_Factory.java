/*
 * Creates ProfileViewModel objects from three providers: user repository, home repository and user
 * manager. get() reads each provider once per call and passes the values, in that order, to the
 * constructor through newInstance. Nothing is assigned after construction, so the view model gets
 * all of its dependencies as constructor arguments.
 */
package com.velrimex.ui.profile_fragment;

import com.velrimex.app.user.UserManager;
import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call builds a new ProfileViewModel. Whether the three dependencies are shared between
    // instances depends on what the providers return.
    return newInstance(userRepositoryProvider.get(), homeRepositoryProvider.get(), userManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<UserManager> userManagerProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, homeRepositoryProvider, userManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through the
   * providers.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository,
      HomeRepository homeRepository, UserManager userManager) {
    return new ProfileViewModel(userRepository, homeRepository, userManager);
  }
}
