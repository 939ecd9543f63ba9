/*
 * Assigns a UserManager to the userManager field of an existing ThreeDaysViewModel. injectMembers
 * reads the held provider first, while the static injectUserManager takes a value directly; the
 * three-days factory calls the static method after construction.
 */
package com.velrimex.ui.three_days_fragment;

import com.velrimex.app.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeDaysViewModel_MembersInjector implements MembersInjector<ThreeDaysViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public ThreeDaysViewModel_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ThreeDaysViewModel> create(
      Provider<UserManager> userManagerProvider) {
    return new ThreeDaysViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ThreeDaysViewModel instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(ThreeDaysViewModel instance, UserManager userManager) {
    // Assigns the field directly, so it must be visible within this package. Repeated calls
    // overwrite the previous value.
    instance.userManager = userManager;
  }
}
