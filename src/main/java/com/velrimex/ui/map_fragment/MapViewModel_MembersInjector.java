/*
 * Writes the userManager field of an existing MapViewModel, either from the held provider through
 * injectMembers or from a given value through the static injectUserManager.
 */
package com.velrimex.ui.map_fragment;

import com.velrimex.app.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public MapViewModel_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MapViewModel> create(Provider<UserManager> userManagerProvider) {
    return new MapViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field without any null check, so null is stored as given and a later call
   * overwrites the earlier manager.
   */
  public static void injectUserManager(MapViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
