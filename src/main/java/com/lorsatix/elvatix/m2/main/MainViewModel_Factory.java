/*
 * Builds MainViewModel instances from fifteen providers, one for each constructor dependency.
 * create or the constructor stores the providers. Each get call asks every provider for a value
 * and hands all fifteen to newInstance, which calls the MainViewModel constructor. Nothing is
 * cached here, so every get returns a new view model. Whether its dependencies are shared or fresh
 * depends on how each provider is bound.
 */
package com.lorsatix.elvatix.m2.main;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.device.CheckRecommendUpdateUseCase;
import com.elvatix.domain.usecase.device.MarkRecommendUpdate;
import com.elvatix.domain.usecase.home.GetHomeNotices;
import com.elvatix.domain.usecase.home.UpdateInvisibleNotice;
import com.elvatix.domain.usecase.main.CheckMarketingPopup;
import com.elvatix.domain.usecase.main.CheckPasswordChangedNeeded;
import com.elvatix.domain.usecase.main.CheckPermissionPopup;
import com.elvatix.domain.usecase.main.UpdateMarketingPopup;
import com.elvatix.domain.usecase.main.UpdatePermissionInfo;
import com.elvatix.domain.usecase.marketing.IsFirstPurchaseUser;
import com.elvatix.domain.usecase.notification.CanAskMarketingConsentUseCase;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The fields hold the providers themselves, not their values. A dependency is resolved only when
   * get runs, so building this factory never forces any use case to be created.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<CheckPermissionPopup> checkPermissionPopupProvider;

  public final Provider<UpdatePermissionInfo> updatePermissionInfoProvider;

  public final Provider<CheckMarketingPopup> checkMarketingPopupProvider;

  public final Provider<UpdateMarketingPopup> updateMarketingPopupProvider;

  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<CanAskMarketingConsentUseCase> canAskMarketingConsentUseCaseProvider;

  public final Provider<GetHomeNotices> getHomeNoticesProvider;

  public final Provider<UpdateInvisibleNotice> updateInvisibleNoticeProvider;

  public final Provider<CheckPasswordChangedNeeded> checkPasswordChangedNeededProvider;

  public final Provider<CheckRecommendUpdateUseCase> checkRecommendUpdateUseCaseProvider;

  public final Provider<MarkRecommendUpdate> markRecommendUpdateProvider;

  public final Provider<IsFirstPurchaseUser> isFirstPurchaseUserProvider;

  /**
   * Holds a provider whose value is a ResourceProvider, which is why the name repeats the word
   * Provider. Like the other fields, it is read only in get.
   */
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * The parameter order here, in create, in get and in newInstance must follow the MainViewModel
   * constructor. All fifteen types are distinct, so swapping two arguments fails to compile
   * instead of wiring the wrong object.
   */
  public MainViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CheckPermissionPopup> checkPermissionPopupProvider,
      Provider<UpdatePermissionInfo> updatePermissionInfoProvider,
      Provider<CheckMarketingPopup> checkMarketingPopupProvider,
      Provider<UpdateMarketingPopup> updateMarketingPopupProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<CanAskMarketingConsentUseCase> canAskMarketingConsentUseCaseProvider,
      Provider<GetHomeNotices> getHomeNoticesProvider,
      Provider<UpdateInvisibleNotice> updateInvisibleNoticeProvider,
      Provider<CheckPasswordChangedNeeded> checkPasswordChangedNeededProvider,
      Provider<CheckRecommendUpdateUseCase> checkRecommendUpdateUseCaseProvider,
      Provider<MarkRecommendUpdate> markRecommendUpdateProvider,
      Provider<IsFirstPurchaseUser> isFirstPurchaseUserProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Logger> loggerProvider) {
    // Fields are assigned straight from the arguments with no null checks. A null provider is only
    // noticed when get calls it.
    this.dispatcherProvider = dispatcherProvider;
    this.checkPermissionPopupProvider = checkPermissionPopupProvider;
    this.updatePermissionInfoProvider = updatePermissionInfoProvider;
    this.checkMarketingPopupProvider = checkMarketingPopupProvider;
    this.updateMarketingPopupProvider = updateMarketingPopupProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.canAskMarketingConsentUseCaseProvider = canAskMarketingConsentUseCaseProvider;
    this.getHomeNoticesProvider = getHomeNoticesProvider;
    this.updateInvisibleNoticeProvider = updateInvisibleNoticeProvider;
    this.checkPasswordChangedNeededProvider = checkPasswordChangedNeededProvider;
    this.checkRecommendUpdateUseCaseProvider = checkRecommendUpdateUseCaseProvider;
    this.markRecommendUpdateProvider = markRecommendUpdateProvider;
    this.isFirstPurchaseUserProvider = isFirstPurchaseUserProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainViewModel get() {
    // Calls get on each provider in constructor order, from dispatcherProvider through
    // loggerProvider. If one provider throws, the providers after it are never asked and no view
    // model is built.
    return newInstance(dispatcherProvider.get(), checkPermissionPopupProvider.get(), updatePermissionInfoProvider.get(), checkMarketingPopupProvider.get(), updateMarketingPopupProvider.get(), updateNotificationSettingsProvider.get(), canAskMarketingConsentUseCaseProvider.get(), getHomeNoticesProvider.get(), updateInvisibleNoticeProvider.get(), checkPasswordChangedNeededProvider.get(), checkRecommendUpdateUseCaseProvider.get(), markRecommendUpdateProvider.get(), isFirstPurchaseUserProvider.get(), resourceProviderProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. It adds no caching, so two create
   * calls give two independent factories over the same providers.
   */
  public static MainViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CheckPermissionPopup> checkPermissionPopupProvider,
      Provider<UpdatePermissionInfo> updatePermissionInfoProvider,
      Provider<CheckMarketingPopup> checkMarketingPopupProvider,
      Provider<UpdateMarketingPopup> updateMarketingPopupProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<CanAskMarketingConsentUseCase> canAskMarketingConsentUseCaseProvider,
      Provider<GetHomeNotices> getHomeNoticesProvider,
      Provider<UpdateInvisibleNotice> updateInvisibleNoticeProvider,
      Provider<CheckPasswordChangedNeeded> checkPasswordChangedNeededProvider,
      Provider<CheckRecommendUpdateUseCase> checkRecommendUpdateUseCaseProvider,
      Provider<MarkRecommendUpdate> markRecommendUpdateProvider,
      Provider<IsFirstPurchaseUser> isFirstPurchaseUserProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Logger> loggerProvider) {
    return new MainViewModel_Factory(dispatcherProvider, checkPermissionPopupProvider, updatePermissionInfoProvider, checkMarketingPopupProvider, updateMarketingPopupProvider, updateNotificationSettingsProvider, canAskMarketingConsentUseCaseProvider, getHomeNoticesProvider, updateInvisibleNoticeProvider, checkPasswordChangedNeededProvider, checkRecommendUpdateUseCaseProvider, markRecommendUpdateProvider, isFirstPurchaseUserProvider, resourceProviderProvider, loggerProvider);
  }

  /**
   * Builds a view model from already resolved values, so code holding concrete dependencies, such
   * as a test, can skip providers entirely.
   */
  public static MainViewModel newInstance(DispatcherProvider dispatcherProvider,
      CheckPermissionPopup checkPermissionPopup, UpdatePermissionInfo updatePermissionInfo,
      CheckMarketingPopup checkMarketingPopup, UpdateMarketingPopup updateMarketingPopup,
      UpdateNotificationSettings updateNotificationSettings,
      CanAskMarketingConsentUseCase canAskMarketingConsentUseCase, GetHomeNotices getHomeNotices,
      UpdateInvisibleNotice updateInvisibleNotice,
      CheckPasswordChangedNeeded checkPasswordChangedNeeded,
      CheckRecommendUpdateUseCase checkRecommendUpdateUseCase, MarkRecommendUpdate markRecommendUpdate,
      IsFirstPurchaseUser isFirstPurchaseUser, ResourceProvider resourceProvider, Logger logger) {
    // Every call runs the constructor, so callers that need one shared view model must keep the
    // returned instance themselves.
    return new MainViewModel(dispatcherProvider, checkPermissionPopup, updatePermissionInfo, checkMarketingPopup, updateMarketingPopup, updateNotificationSettings, canAskMarketingConsentUseCase, getHomeNotices, updateInvisibleNotice, checkPasswordChangedNeeded, checkRecommendUpdateUseCase, markRecommendUpdate, isFirstPurchaseUser, resourceProvider, logger);
  }
}
