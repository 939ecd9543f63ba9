/*
 * Fills the injected fields of a MainActivity that already exists. injectMembers asks each of its
 * three providers for a value and writes it into the activity. The android injector is set through
 * the DaggerAppCompatActivity members injector, because that field belongs to the superclass. The
 * view-model factory and Gson are assigned directly by the two static helpers, which can also be
 * called on their own to set a single field.
 */
package com.velrimex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass field is set first, then the activity's own fields. Each provider is asked
    // once per injectMembers call, so whether activities share an instance depends on what the
    // provider returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
