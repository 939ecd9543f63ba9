/*
 * Creates RequestVineyardReportViewModel objects. get() reads a UserRepository and a UserManager
 * from the held providers and passes them, in that order, to the constructor through newInstance.
 * No fields are set after construction, and each get() call builds a new instance.
 */
package com.velrimex.ui.request_vineyard_report;

import com.velrimex.app.user.UserManager;
import com.velrimex.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestVineyardReportViewModel_Factory implements Factory<RequestVineyardReportViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public RequestVineyardReportViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RequestVineyardReportViewModel get() {
    // Both providers are read again on every call. The argument order follows the constructor:
    // repository first, then user manager.
    return newInstance(userRepositoryProvider.get(), userManagerProvider.get());
  }

  public static RequestVineyardReportViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider) {
    return new RequestVineyardReportViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  /**
   * Constructs directly from supplied values, for callers that do not use the providers.
   */
  public static RequestVineyardReportViewModel newInstance(UserRepository userRepository,
      UserManager userManager) {
    return new RequestVineyardReportViewModel(userRepository, userManager);
  }
}
