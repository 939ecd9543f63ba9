/*
 * Builds a LoginViewModel in two steps: the user repository goes into the constructor, then the
 * user manager is written into its field through LoginViewModel_MembersInjector.injectUserManager.
 * create wraps the two providers in a new factory.
 */
package com.velrimex.ui.login_fragment;

import com.velrimex.app.user.UserManager;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Between these two lines the view model exists with userManager unset, so its constructor
    // cannot use that field.
    LoginViewModel instance = newInstance(userRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  /**
   * Only the repository is passed here; a caller using newInstance directly must call
   * injectUserManager itself.
   */
  public static LoginViewModel newInstance(UserRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
