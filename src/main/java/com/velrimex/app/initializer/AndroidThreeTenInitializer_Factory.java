/*
 * Supplies AndroidThreeTenInitializer objects for Dagger. create() returns one shared factory held
 * by a holder class that the JVM initializes on first use. get() and newInstance() build a new
 * initializer on every call.
 */
package com.velrimex.app.initializer;

import dagger.internal.Factory;

public final class AndroidThreeTenInitializer_Factory implements Factory<AndroidThreeTenInitializer> {
  @Override
  public AndroidThreeTenInitializer get() {
    return newInstance();
  }

  public static AndroidThreeTenInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidThreeTenInitializer newInstance() {
    return new AndroidThreeTenInitializer();
  }

  private static final class InstanceHolder {
    private static final AndroidThreeTenInitializer_Factory INSTANCE = new AndroidThreeTenInitializer_Factory();
  }
}
