/*
 * Assigns a UserManager to the userManager field of an existing SplashViewModel. This can happen
 * through injectMembers, which reads the held provider, or through the static injectUserManager,
 * which the splash factory calls directly after construction.
 */
package com.velrimex.ui.splash_fragment;

import com.velrimex.app.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public SplashViewModel_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<UserManager> userManagerProvider) {
    return new SplashViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(SplashViewModel instance, UserManager userManager) {
    // Writes the field directly, so the field must be reachable from this package. A later call
    // replaces the earlier value.
    instance.userManager = userManager;
  }
}
