/*
 * Builds DeliveryCompleteCampaignViewModel instances for the Dagger graph from five Providers: the
 * use case that records the first delivery-complete campaign date, the one that stops watching
 * that campaign for today, the notification-settings updater, a dispatcher provider and the app
 * settings provider. create() wraps the Providers in a factory. Each get() call pulls one value
 * from every Provider and passes them, in the same order, to newInstance, which calls the
 * ViewModel constructor.
 */
package com.elvatix.features.campaign;

import com.elvatix.core.AppSettingsProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.campaign.RecordFirstDeliveryCompleteCampaignDate;
import com.elvatix.domain.usecase.campaign.StopWatchingDeliveryCompleteCampaignToday;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryCompleteCampaignViewModel_Factory implements Factory<DeliveryCompleteCampaignViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is looked up until get() runs.
   */
  public final Provider<RecordFirstDeliveryCompleteCampaignDate> recordFirstDeliveryCompleteCampaignDateProvider;

  public final Provider<StopWatchingDeliveryCompleteCampaignToday> stopWatchingDeliveryCompleteCampaignTodayProvider;

  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AppSettingsProvider> appSettingsProvider;

  public DeliveryCompleteCampaignViewModel_Factory(
      Provider<RecordFirstDeliveryCompleteCampaignDate> recordFirstDeliveryCompleteCampaignDateProvider,
      Provider<StopWatchingDeliveryCompleteCampaignToday> stopWatchingDeliveryCompleteCampaignTodayProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.recordFirstDeliveryCompleteCampaignDateProvider = recordFirstDeliveryCompleteCampaignDateProvider;
    this.stopWatchingDeliveryCompleteCampaignTodayProvider = stopWatchingDeliveryCompleteCampaignTodayProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Each call builds a new ViewModel. Whether its dependencies are shared or fresh depends on how
   * each Provider is scoped, not on this factory.
   */
  @Override
  public DeliveryCompleteCampaignViewModel get() {
    return newInstance(recordFirstDeliveryCompleteCampaignDateProvider.get(), stopWatchingDeliveryCompleteCampaignTodayProvider.get(), updateNotificationSettingsProvider.get(), dispatcherProvider.get(), appSettingsProvider.get());
  }

  /**
   * Only stores the five Providers and resolves none of them; nothing is fetched until get() is
   * called.
   */
  public static DeliveryCompleteCampaignViewModel_Factory create(
      Provider<RecordFirstDeliveryCompleteCampaignDate> recordFirstDeliveryCompleteCampaignDateProvider,
      Provider<StopWatchingDeliveryCompleteCampaignToday> stopWatchingDeliveryCompleteCampaignTodayProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new DeliveryCompleteCampaignViewModel_Factory(recordFirstDeliveryCompleteCampaignDateProvider, stopWatchingDeliveryCompleteCampaignTodayProvider, updateNotificationSettingsProvider, dispatcherProvider, appSettingsProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the ViewModel without Providers.
   * The argument order must match the ViewModel constructor's.
   */
  public static DeliveryCompleteCampaignViewModel newInstance(
      RecordFirstDeliveryCompleteCampaignDate recordFirstDeliveryCompleteCampaignDate,
      StopWatchingDeliveryCompleteCampaignToday stopWatchingDeliveryCompleteCampaignToday,
      UpdateNotificationSettings updateNotificationSettings, DispatcherProvider dispatcherProvider,
      AppSettingsProvider appSettingsProvider) {
    return new DeliveryCompleteCampaignViewModel(recordFirstDeliveryCompleteCampaignDate, stopWatchingDeliveryCompleteCampaignToday, updateNotificationSettings, dispatcherProvider, appSettingsProvider);
  }
}
