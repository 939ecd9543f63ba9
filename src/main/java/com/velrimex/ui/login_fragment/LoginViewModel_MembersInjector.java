/*
 * Writes the userManager field of an existing LoginViewModel, either from the held provider
 * through injectMembers or from a given value through the static injectUserManager.
 */
package com.velrimex.ui.login_fragment;

import com.velrimex.app.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public LoginViewModel_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<UserManager> userManagerProvider) {
    return new LoginViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves it null, and a second call
   * replaces the earlier manager.
   */
  public static void injectUserManager(LoginViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
