/*
 * Builds LoginViewModel objects from six providers. create() stores the providers. Each get() asks
 * every provider for a value, in constructor order, and hands the values to newInstance, which
 * calls the LoginViewModel constructor, so each get() returns a new view model. newInstance can
 * also be called directly by code that already holds the six values.
 */
package com.elvatix.features.login.login;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.domain.usecase.user.GetSocialAuthStatusUseCase;
import com.elvatix.domain.usecase.user.LoginUseCase;
import com.elvatix.features.login.delegator.LoginDelegator;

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
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The six provider fields are final and set once in the constructor, in the same order as the
  // LoginViewModel constructor parameters.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<GetSocialAuthStatusUseCase> socialAuthStatusUseCaseProvider;

  public final Provider<CheckAwakeInfoUseCase> awakeInfoUseCaseProvider;

  public final Provider<UpdateNotificationSettings> notificationSettingsUseCaseProvider;

  public final Provider<LoginDelegator> loginDelegatorProvider;

  public LoginViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetSocialAuthStatusUseCase> socialAuthStatusUseCaseProvider,
      Provider<CheckAwakeInfoUseCase> awakeInfoUseCaseProvider,
      Provider<UpdateNotificationSettings> notificationSettingsUseCaseProvider,
      Provider<LoginDelegator> loginDelegatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.socialAuthStatusUseCaseProvider = socialAuthStatusUseCaseProvider;
    this.awakeInfoUseCaseProvider = awakeInfoUseCaseProvider;
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
    this.loginDelegatorProvider = loginDelegatorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Values are fetched left to right at call time, so a provider that throws stops construction
    // before the view model exists, and the providers after it are not asked.
    return newInstance(dispatcherProvider.get(), loginUseCaseProvider.get(), socialAuthStatusUseCaseProvider.get(), awakeInfoUseCaseProvider.get(), notificationSettingsUseCaseProvider.get(), loginDelegatorProvider.get());
  }

  // No null check is done on the providers; a null one only fails when get() dereferences it.
  public static LoginViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetSocialAuthStatusUseCase> socialAuthStatusUseCaseProvider,
      Provider<CheckAwakeInfoUseCase> awakeInfoUseCaseProvider,
      Provider<UpdateNotificationSettings> notificationSettingsUseCaseProvider,
      Provider<LoginDelegator> loginDelegatorProvider) {
    return new LoginViewModel_Factory(dispatcherProvider, loginUseCaseProvider, socialAuthStatusUseCaseProvider, awakeInfoUseCaseProvider, notificationSettingsUseCaseProvider, loginDelegatorProvider);
  }

  // All six parameters have distinct types, so swapping two fails to compile; a change to the
  // LoginViewModel constructor needs matching changes here, in get() and in create().
  public static LoginViewModel newInstance(DispatcherProvider dispatcherProvider,
      LoginUseCase loginUseCase, GetSocialAuthStatusUseCase socialAuthStatusUseCase,
      CheckAwakeInfoUseCase awakeInfoUseCase,
      UpdateNotificationSettings notificationSettingsUseCase, LoginDelegator loginDelegator) {
    return new LoginViewModel(dispatcherProvider, loginUseCase, socialAuthStatusUseCase, awakeInfoUseCase, notificationSettingsUseCase, loginDelegator);
  }
}
