/*
 * Fills the appPreferences field of a UserManagerImpl that already exists. injectMembers takes a
 * value from the provider on each call and hands it to the static injectAppPreferences, which the
 * factory also calls directly, so both paths set the field in the same way.
 */
package com.velrimex.app.user;

import com.velrimex.app.shared_pref.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagerImpl_MembersInjector implements MembersInjector<UserManagerImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public UserManagerImpl_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<UserManagerImpl> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new UserManagerImpl_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(UserManagerImpl instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(UserManagerImpl instance,
      AppPreferences appPreferences) {
    // Writes the field directly and overwrites any value already there; the field must stay
    // visible to this package.
    instance.appPreferences = appPreferences;
  }
}
