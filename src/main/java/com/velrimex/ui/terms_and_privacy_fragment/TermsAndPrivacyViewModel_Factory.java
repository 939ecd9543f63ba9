/*
 * Builds a TermsAndPrivacyViewModel from a UserRepository that is read from its provider on every
 * get() call; nothing is assigned after construction.
 */
package com.velrimex.ui.terms_and_privacy_fragment;

import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndPrivacyViewModel_Factory implements Factory<TermsAndPrivacyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TermsAndPrivacyViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TermsAndPrivacyViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static TermsAndPrivacyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new TermsAndPrivacyViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository the caller already holds, without the provider.
   */
  public static TermsAndPrivacyViewModel newInstance(UserRepository userRepository) {
    return new TermsAndPrivacyViewModel(userRepository);
  }
}
