/*
 * Fills a RequestVineyardReportFragment with its dependencies after construction. injectMembers
 * fetches a DispatchingAndroidInjector and passes it to dagger.android's DaggerFragment injector.
 * It then fetches a ViewModelProvider.Factory and stores it through injectViewModelFactory. The
 * injector itself holds only the two providers, so both values are resolved per injection.
 */
package com.velrimex.ui.request_vineyard_report;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RequestVineyardReportFragment_MembersInjector implements MembersInjector<RequestVineyardReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once in each injectMembers call, after the android injector provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestVineyardReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestVineyardReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestVineyardReportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestVineyardReportFragment instance) {
    // The inherited field is set before the fragment's own. Repeated injection stores the
    // providers' current results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RequestVineyardReportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which needs it visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
