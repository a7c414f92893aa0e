/*
 * Dagger factory for MarketingNotificationAllowViewModel, which takes a notification-settings use
 * case and a DispatcherProvider. get() resolves both providers and forwards them to newInstance,
 * which calls the constructor directly. create() builds a factory from the two providers.
 */
package com.lorsatix.elvatix.m2.notification.presentation.viewmodel;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingNotificationAllowViewModel_Factory implements Factory<MarketingNotificationAllowViewModel> {
  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  /**
   * Provider of the DispatcherProvider binding; the doubled word comes from wrapping that type in
   * a Provider.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public MarketingNotificationAllowViewModel_Factory(
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public MarketingNotificationAllowViewModel get() {
    // Resolved in constructor order, the settings use case first and the dispatcher second.
    // Nothing is cached, so each call yields a new view model.
    return newInstance(updateNotificationSettingsProvider.get(), dispatcherProviderProvider.get());
  }

  public static MarketingNotificationAllowViewModel_Factory create(
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new MarketingNotificationAllowViewModel_Factory(updateNotificationSettingsProvider, dispatcherProviderProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand.
   */
  public static MarketingNotificationAllowViewModel newInstance(
      UpdateNotificationSettings updateNotificationSettings,
      DispatcherProvider dispatcherProvider) {
    return new MarketingNotificationAllowViewModel(updateNotificationSettings, dispatcherProvider);
  }
}
