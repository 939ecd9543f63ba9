/*
 * Supplies the Application for injection: it takes the App from its provider, passes it to
 * AppModule.provideContext and rejects a null result. Each get() runs the module method again,
 * because this class keeps no instance of its own.
 */
package com.velrimex.app.modules;

import android.app.Application;

import com.velrimex.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Application provideContext(AppModule instance, App app) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
