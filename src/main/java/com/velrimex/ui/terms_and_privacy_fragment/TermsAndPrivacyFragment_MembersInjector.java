/*
 * Supplies a TermsAndPrivacyFragment with its dependencies. The constructor and create just keep
 * two providers. injectMembers reads a DispatchingAndroidInjector for dagger.android's
 * DaggerFragment injector and a ViewModelProvider.Factory that injectViewModelFactory assigns to
 * the fragment. Because values are pulled at injection time, each call may receive different
 * instances from the providers.
 */
package com.velrimex.ui.terms_and_privacy_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsAndPrivacyFragment_MembersInjector implements MembersInjector<TermsAndPrivacyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A provider is stored so the factory is not resolved until a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsAndPrivacyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndPrivacyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TermsAndPrivacyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndPrivacyFragment instance) {
    // The android injector is set first, the factory second. Repeating the call overwrites both.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermsAndPrivacyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment, so the fragment field must be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
