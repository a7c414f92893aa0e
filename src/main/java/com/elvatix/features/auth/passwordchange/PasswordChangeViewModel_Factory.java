/*
 * Creates PasswordChangeViewModel for Dagger from five dependencies: preferences, resources, a
 * dispatcher provider and the two password-change use cases. The constructor and create() only
 * store the five Providers. get() resolves each one at call time and passes the results to
 * newInstance, which calls the view model constructor with the arguments in the same order. The
 * factory keeps no instance of its own, so every get() builds a new view model.
 */
package com.elvatix.features.auth.passwordchange;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.user.ChangePasswordLaterUseCase;
import com.elvatix.domain.usecase.user.ChangePasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordChangeViewModel_Factory implements Factory<PasswordChangeViewModel> {
  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<ChangePasswordLaterUseCase> changePasswordLaterUseCaseProvider;

  public PasswordChangeViewModel_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordLaterUseCase> changePasswordLaterUseCaseProvider) {
    this.preferenceProvider = preferenceProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.changePasswordLaterUseCaseProvider = changePasswordLaterUseCaseProvider;
  }

  @Override
  public PasswordChangeViewModel get() {
    // Providers are called left to right in constructor order, and each call may build its own new
    // dependency, so two get() calls can give view models that share nothing unscoped.
    return newInstance(preferenceProvider.get(), resourceProvider.get(), dispatcherProvider.get(), changePasswordUseCaseProvider.get(), changePasswordLaterUseCaseProvider.get());
  }

  // Same as calling the constructor; it adds no checks, so a null provider only fails later, when
  // get() runs.
  public static PasswordChangeViewModel_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordLaterUseCase> changePasswordLaterUseCaseProvider) {
    return new PasswordChangeViewModel_Factory(preferenceProvider, resourceProvider, dispatcherProvider, changePasswordUseCaseProvider, changePasswordLaterUseCaseProvider);
  }

  // Takes resolved instances rather than Providers, so a caller that already holds the
  // dependencies can build the view model without this factory.
  public static PasswordChangeViewModel newInstance(PreferenceProvider preferenceProvider,
      ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider,
      ChangePasswordUseCase changePasswordUseCase,
      ChangePasswordLaterUseCase changePasswordLaterUseCase) {
    return new PasswordChangeViewModel(preferenceProvider, resourceProvider, dispatcherProvider, changePasswordUseCase, changePasswordLaterUseCase);
  }
}
