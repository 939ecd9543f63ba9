/*
 * Fills the userRepository and gson fields of an already created MyFirebaseMessagingService from
 * two providers. injectMembers sets the repository first and then Gson. The static setters let the
 * same assignments be made without an injector instance.
 */
package com.velrimex.app.service;

import com.google.gson.Gson;
import com.velrimex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    return new MyFirebaseMessagingService_MembersInjector(userRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Both providers are asked again on every call, so injecting a second time overwrites the
    // fields with whatever the providers return at that moment.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserRepository(MyFirebaseMessagingService instance,
      UserRepository userRepository) {
    // The field is written directly, so it must stay visible to this class in the same package;
    // making it private would stop this line from compiling.
    instance.userRepository = userRepository;
  }

  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
