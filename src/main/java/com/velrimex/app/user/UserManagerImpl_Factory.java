/*
 * Builds UserManagerImpl objects. get() first creates one with the no-argument constructor, then
 * sets its preferences field through the members injector, so every call returns a new instance
 * with that field already filled.
 */
package com.velrimex.app.user;

import com.velrimex.app.shared_pref.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public UserManagerImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UserManagerImpl get() {
    UserManagerImpl instance = newInstance();
    // The field is assigned only after construction, so appPreferences is not yet set while the
    // UserManagerImpl constructor runs.
    UserManagerImpl_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static UserManagerImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new UserManagerImpl_Factory(appPreferencesProvider);
  }

  public static UserManagerImpl newInstance() {
    return new UserManagerImpl();
  }
}
