/*
 * Assembles a BootElvatixUseCase, the widest dependency set in this package. It covers logging,
 * app config, ad image paths, analytics, the mobile and version repositories, dispatchers, login,
 * awake checks, error handling, first-launch setup, the push token and the local push strategy.
 * The constructor and create only store the providers. get() resolves every one in declaration
 * order and passes the results to newInstance, which alone calls the BootElvatixUseCase
 * constructor. The same positional order runs through the fields, both parameter lists and both
 * call sites.
 */
package com.elvatix.domain.usecase.device;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.error.ApiErrorHandler;
import com.elvatix.domain.repository.AmplitudeRepository;
import com.elvatix.domain.repository.MobileRepository;
import com.elvatix.domain.repository.VersionRepository;
import com.elvatix.domain.usecase.config.GetAppConfig;
import com.elvatix.domain.usecase.member.InitAmplitudeUserInfoUseCase;
import com.elvatix.domain.usecase.notification.CheckLocalPushStrategyUseCase;
import com.elvatix.domain.usecase.notification.UpdateFcmToken;
import com.elvatix.domain.usecase.user.LoginUseCase;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() builds a new BootElvatixUseCase from fourteen dependencies. None of them is resolved
 * until get() runs, so creating the factory constructs none of them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootElvatixUseCase_Factory implements Factory<BootElvatixUseCase> {
  // First in every parameter list, so it is the first dependency resolved.
  public final Provider<Logger> loggerProvider;

  public final Provider<GetAppConfig> getAppConfigProvider;

  // GetAdImagePathUseCase, CheckAwakeInfoUseCase and InitFirstLaunchSettings are same-package
  // types used without an import; each has its own factory alongside this one.
  public final Provider<GetAdImagePathUseCase> getAdImagePathUseCaseProvider;

  public final Provider<AmplitudeRepository> amplitudeRepositoryProvider;

  public final Provider<MobileRepository> mobileRepositoryProvider;

  public final Provider<VersionRepository> versionRepositoryProvider;

  // Despite its name, this field is the provider wrapper; calling get() on it yields the
  // DispatcherProvider instance handed to the use case.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider;

  public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // The analytics repository at position four and this use case at position eleven are held and
  // resolved separately.
  public final Provider<InitAmplitudeUserInfoUseCase> initAmplitudeUserInfoUseCaseProvider;

  public final Provider<InitFirstLaunchSettings> initFirstLaunchSettingsProvider;

  public final Provider<UpdateFcmToken> updateFcmTokenProvider;

  public final Provider<CheckLocalPushStrategyUseCase> checkLocalPushStrategyUseCaseProvider;

  // Stores each provider without resolving or null-checking it; a null argument surfaces only when
  // get() calls that provider.
  public BootElvatixUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetAdImagePathUseCase> getAdImagePathUseCaseProvider,
      Provider<AmplitudeRepository> amplitudeRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InitAmplitudeUserInfoUseCase> initAmplitudeUserInfoUseCaseProvider,
      Provider<InitFirstLaunchSettings> initFirstLaunchSettingsProvider,
      Provider<UpdateFcmToken> updateFcmTokenProvider,
      Provider<CheckLocalPushStrategyUseCase> checkLocalPushStrategyUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getAppConfigProvider = getAppConfigProvider;
    this.getAdImagePathUseCaseProvider = getAdImagePathUseCaseProvider;
    this.amplitudeRepositoryProvider = amplitudeRepositoryProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.checkAwakeInfoUseCaseProvider = checkAwakeInfoUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.initAmplitudeUserInfoUseCaseProvider = initAmplitudeUserInfoUseCaseProvider;
    this.initFirstLaunchSettingsProvider = initFirstLaunchSettingsProvider;
    this.updateFcmTokenProvider = updateFcmTokenProvider;
    this.checkLocalPushStrategyUseCaseProvider = checkLocalPushStrategyUseCaseProvider;
  }

  @Override
  public BootElvatixUseCase get() {
    // Arguments are evaluated left to right, so the logger is resolved first and the local push
    // strategy last. For example, if the eighth provider (LoginUseCase) throws, the first seven
    // have already been resolved, the remaining six are not, and no BootElvatixUseCase is created.
    return newInstance(loggerProvider.get(), getAppConfigProvider.get(), getAdImagePathUseCaseProvider.get(), amplitudeRepositoryProvider.get(), mobileRepositoryProvider.get(), versionRepositoryProvider.get(), dispatcherProvider.get(), loginUseCaseProvider.get(), checkAwakeInfoUseCaseProvider.get(), apiErrorHandlerProvider.get(), initAmplitudeUserInfoUseCaseProvider.get(), initFirstLaunchSettingsProvider.get(), updateFcmTokenProvider.get(), checkLocalPushStrategyUseCaseProvider.get());
  }

  // Same parameter list and order as the constructor. Adding or removing a dependency means
  // editing the fields, the constructor, create, get and newInstance together so that positions
  // stay aligned.
  public static BootElvatixUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetAdImagePathUseCase> getAdImagePathUseCaseProvider,
      Provider<AmplitudeRepository> amplitudeRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InitAmplitudeUserInfoUseCase> initAmplitudeUserInfoUseCaseProvider,
      Provider<InitFirstLaunchSettings> initFirstLaunchSettingsProvider,
      Provider<UpdateFcmToken> updateFcmTokenProvider,
      Provider<CheckLocalPushStrategyUseCase> checkLocalPushStrategyUseCaseProvider) {
    return new BootElvatixUseCase_Factory(loggerProvider, getAppConfigProvider, getAdImagePathUseCaseProvider, amplitudeRepositoryProvider, mobileRepositoryProvider, versionRepositoryProvider, dispatcherProvider, loginUseCaseProvider, checkAwakeInfoUseCaseProvider, apiErrorHandlerProvider, initAmplitudeUserInfoUseCaseProvider, initFirstLaunchSettingsProvider, updateFcmTokenProvider, checkLocalPushStrategyUseCaseProvider);
  }

  // Passes its fourteen arguments positionally to the BootElvatixUseCase constructor, so their
  // order here must match that constructor's parameter order.
  public static BootElvatixUseCase newInstance(Logger logger, GetAppConfig getAppConfig,
      GetAdImagePathUseCase getAdImagePathUseCase, AmplitudeRepository amplitudeRepository,
      MobileRepository mobileRepository, VersionRepository versionRepository,
      DispatcherProvider dispatcherProvider, LoginUseCase loginUseCase,
      CheckAwakeInfoUseCase checkAwakeInfoUseCase, ApiErrorHandler apiErrorHandler,
      InitAmplitudeUserInfoUseCase initAmplitudeUserInfoUseCase,
      InitFirstLaunchSettings initFirstLaunchSettings, UpdateFcmToken updateFcmToken,
      CheckLocalPushStrategyUseCase checkLocalPushStrategyUseCase) {
    // Plain constructor call; nothing here caches the result.
    return new BootElvatixUseCase(logger, getAppConfig, getAdImagePathUseCase, amplitudeRepository, mobileRepository, versionRepository, dispatcherProvider, loginUseCase, checkAwakeInfoUseCase, apiErrorHandler, initAmplitudeUserInfoUseCase, initFirstLaunchSettings, updateFcmToken, checkLocalPushStrategyUseCase);
  }
}
