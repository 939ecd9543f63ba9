/*
 * Supplies the OkHttp Interceptor that NetworkModule builds through its getConnectivityInterceptor
 * method. Both the instance get() and the static method route to that module method.
 */
package com.velrimex.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_GetConnectivityInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_GetConnectivityInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return getConnectivityInterceptor(module);
  }

  public static NetworkModule_GetConnectivityInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetConnectivityInterceptorFactory(module);
  }

  public static Interceptor getConnectivityInterceptor(NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.getConnectivityInterceptor());
  }
}
