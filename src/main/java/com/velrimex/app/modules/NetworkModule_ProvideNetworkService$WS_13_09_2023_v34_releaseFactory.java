/*
 * Supplies the Api service object by passing a Retrofit instance from its provider to
 * NetworkModule's network-service method. The class stores no result, so each get() asks the
 * provider for a Retrofit and calls the module method again. The static create and provide methods
 * let callers build the factory or call the module without holding an instance.
 */
package com.velrimex.app.modules;

import com.velrimex.app.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNetworkService$WS_13_09_2023_v34_releaseFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public NetworkModule_ProvideNetworkService$WS_13_09_2023_v34_releaseFactory(NetworkModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public Api get() {
    // The Retrofit dependency is resolved here, at call time, not when the factory is built, so
    // the Retrofit provider is consulted once per get().
    return provideNetworkService$WS_13_09_2023_v34_release(module, restAdapterProvider.get());
  }

  public static NetworkModule_ProvideNetworkService$WS_13_09_2023_v34_releaseFactory create(
      NetworkModule module, Provider<Retrofit> restAdapterProvider) {
    return new NetworkModule_ProvideNetworkService$WS_13_09_2023_v34_releaseFactory(module, restAdapterProvider);
  }

  public static Api provideNetworkService$WS_13_09_2023_v34_release(NetworkModule instance,
      Retrofit restAdapter) {
    // A null from the module method becomes a NullPointerException here, not a null Api passed on
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService$WS_13_09_2023_v34_release(restAdapter));
  }
}
