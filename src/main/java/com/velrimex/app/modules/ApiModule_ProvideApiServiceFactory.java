/*
 * Builds the Api service for Dagger by handing a Retrofit instance from the stored provider to the
 * stored ApiModule's provideApiService.
 */
package com.velrimex.app.modules;

import com.velrimex.app.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiServiceFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public Api get() {
    // Retrofit is taken from its provider on every get(), so reuse depends on that provider's
    // scope.
    return provideApiService(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, restAdapterProvider);
  }

  public static Api provideApiService(ApiModule instance, Retrofit restAdapter) {
    // checkNotNullFromProvides throws if the module returns null, so a null Api never leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(restAdapter));
  }
}
