/*
 * Creates TalriNiaViewModel instances. The constructor only stores the providers, and nothing is
 * resolved until get(). get() asks each provider for a value and passes the nine results to the
 * static newInstance. newInstance then calls the view model's constructor with them in the same
 * positional order.
 */
package com.elvatix.features.talrinia.compose;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.app.AppInfoProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.campaign.CanShowDeliveryCompleteCampaign;
import com.elvatix.domain.usecase.member.GetKurlylabsUseCase;
import com.elvatix.domain.usecase.member.GetTalriNia;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.domain.usecase.user.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds TalriNiaViewModel from nine providers. The scope metadata is empty, so the binding is
 * unscoped and every get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalriNiaViewModel_Factory implements Factory<TalriNiaViewModel> {
  /**
   * Each provider field is resolved fresh on every get(), so whether instances are shared depends
   * on how each provider is bound, not on this class.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<GetTalriNia> getTalriNiaProvider;

  public final Provider<GetKurlylabsUseCase> getKurlylabsUseCaseProvider;

  /**
   * Holds the DispatcherProvider binding. Its value reaches newInstance through the parameter
   * named dispatcher.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<AppInfoProvider> appInfoProviderProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<CanShowDeliveryCompleteCampaign> canShowDeliveryCompleteCampaignProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   * The parameter order has to line up with the fields each one is assigned to.
   */
  public TalriNiaViewModel_Factory(Provider<Session> sessionProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<GetTalriNia> getTalriNiaProvider,
      Provider<GetKurlylabsUseCase> getKurlylabsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AppInfoProvider> appInfoProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<CanShowDeliveryCompleteCampaign> canShowDeliveryCompleteCampaignProvider) {
    this.sessionProvider = sessionProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getTalriNiaProvider = getTalriNiaProvider;
    this.getKurlylabsUseCaseProvider = getKurlylabsUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.canShowDeliveryCompleteCampaignProvider = canShowDeliveryCompleteCampaignProvider;
  }

  @Override
  public TalriNiaViewModel get() {
    // Providers are queried left to right in constructor order. An exception from any of them ends
    // the call before the view model is created, and any values already fetched go unused.
    return newInstance(sessionProvider.get(), loginUseCaseProvider.get(), getTalriNiaProvider.get(), getKurlylabsUseCaseProvider.get(), dispatcherProviderProvider.get(), appInfoProviderProvider.get(), resourceProviderProvider.get(), updateNotificationSettingsProvider.get(), canShowDeliveryCompleteCampaignProvider.get());
  }

  /**
   * Gives the same result as the constructor called with the same arguments in the same order.
   */
  public static TalriNiaViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<GetTalriNia> getTalriNiaProvider,
      Provider<GetKurlylabsUseCase> getKurlylabsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AppInfoProvider> appInfoProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<CanShowDeliveryCompleteCampaign> canShowDeliveryCompleteCampaignProvider) {
    return new TalriNiaViewModel_Factory(sessionProvider, loginUseCaseProvider, getTalriNiaProvider, getKurlylabsUseCaseProvider, dispatcherProviderProvider, appInfoProviderProvider, resourceProviderProvider, updateNotificationSettingsProvider, canShowDeliveryCompleteCampaignProvider);
  }

  /**
   * Accepts resolved values instead of providers, so a view model can be built outside the graph.
   * All nine parameter types differ, so a swapped argument fails to compile.
   */
  public static TalriNiaViewModel newInstance(Session session, LoginUseCase loginUseCase,
      GetTalriNia getTalriNia, GetKurlylabsUseCase getKurlylabsUseCase, DispatcherProvider dispatcher,
      AppInfoProvider appInfoProvider, ResourceProvider resourceProvider,
      UpdateNotificationSettings updateNotificationSettings,
      CanShowDeliveryCompleteCampaign canShowDeliveryCompleteCampaign) {
    return new TalriNiaViewModel(session, loginUseCase, getTalriNia, getKurlylabsUseCase, dispatcher, appInfoProvider, resourceProvider, updateNotificationSettings, canShowDeliveryCompleteCampaign);
  }
}
