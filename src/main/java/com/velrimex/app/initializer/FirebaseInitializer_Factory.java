/*
 * Dagger factory for FirebaseInitializer. create() hands back a single lazily held factory, while
 * each get() or newInstance() call constructs a fresh FirebaseInitializer.
 */
package com.velrimex.app.initializer;

import dagger.internal.Factory;

public final class FirebaseInitializer_Factory implements Factory<FirebaseInitializer> {
  @Override
  public FirebaseInitializer get() {
    return newInstance();
  }

  public static FirebaseInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInitializer newInstance() {
    return new FirebaseInitializer();
  }

  private static final class InstanceHolder {
    private static final FirebaseInitializer_Factory INSTANCE = new FirebaseInitializer_Factory();
  }
}
