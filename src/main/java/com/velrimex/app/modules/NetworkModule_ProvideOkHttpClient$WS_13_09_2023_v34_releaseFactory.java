/*
 * Builds the OkHttpClient by handing a UserManager to NetworkModule's client-providing method. The
 * UserManager is requested from its provider on every get(), and nothing is cached in this class,
 * so each call runs the module method again. The static helper does the same work for callers that
 * already hold both arguments.
 */
package com.velrimex.app.modules;

import com.velrimex.app.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$WS_13_09_2023_v34_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideOkHttpClient$WS_13_09_2023_v34_releaseFactory(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The client depends on UserManager, so a UserManager must be resolvable before any
    // OkHttpClient can be produced.
    return provideOkHttpClient$WS_13_09_2023_v34_release(module, userManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$WS_13_09_2023_v34_releaseFactory create(
      NetworkModule module, Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideOkHttpClient$WS_13_09_2023_v34_releaseFactory(module, userManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient$WS_13_09_2023_v34_release(NetworkModule instance,
      UserManager userManager) {
    // Rejects a null client from the module with NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$WS_13_09_2023_v34_release(userManager));
  }
}
