/*
 * Produces the Retrofit instance by combining an OkHttpClient and a Gson, each taken from its own
 * provider, through NetworkModule.provideRestAdapter. This Retrofit is what the Api factory
 * consumes, so the chain runs UserManager to OkHttpClient to Retrofit to Api. No result is kept
 * here, and every get() resolves both dependencies and calls the module again.
 */
package com.velrimex.app.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRestAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient provider runs before the Gson
    // provider on each call.
    return provideRestAdapter(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRestAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRestAdapterFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRestAdapter(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from the module throws NullPointerException here instead of reaching the Api
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdapter(okHttpClient, gson));
  }
}
