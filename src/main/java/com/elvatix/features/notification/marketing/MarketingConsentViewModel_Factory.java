/*
 * Dagger factory that builds MarketingConsentViewModel from six dependencies:
 * notification-settings and marketing-rejection use cases, a dispatcher provider, resource and
 * app-settings providers, and a SavedStateHandle. Wiring code calls create once with the six
 * providers. Each later get resolves every provider at that moment and hands the values to
 * newInstance, which calls the constructor. newInstance can also be called directly with ready
 * values.
 */
package com.elvatix.features.notification.marketing;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.AppSettingsProvider;
import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.RejectMarketingUseCase;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingConsentViewModel_Factory implements Factory<MarketingConsentViewModel> {
  /**
   * The six provider fields are set once in the constructor and only read in get. A new ViewModel
   * therefore sees whatever each provider returns at creation time.
   */
  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<RejectMarketingUseCase> rejectMarketingUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AppSettingsProvider> appSettingsProvider;

  /**
   * Hilt binds SavedStateHandle in the ViewModel component, so this provider has to be satisfied
   * there.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public MarketingConsentViewModel_Factory(
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<RejectMarketingUseCase> rejectMarketingUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.rejectMarketingUseCaseProvider = rejectMarketingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MarketingConsentViewModel get() {
    // Every provider is queried on each call, in the constructor's parameter order. All six
    // parameter types differ, so a reordered argument list would be rejected by the compiler
    // rather than miswiring values.
    return newInstance(updateNotificationSettingsProvider.get(), rejectMarketingUseCaseProvider.get(), dispatcherProvider.get(), resourceProvider.get(), appSettingsProvider.get(), savedStateHandleProvider.get());
  }

  public static MarketingConsentViewModel_Factory create(
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<RejectMarketingUseCase> rejectMarketingUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Same as calling the constructor. It exists so wiring code has one static entry point per
    // factory.
    return new MarketingConsentViewModel_Factory(updateNotificationSettingsProvider, rejectMarketingUseCaseProvider, dispatcherProvider, resourceProvider, appSettingsProvider, savedStateHandleProvider);
  }

  public static MarketingConsentViewModel newInstance(
      UpdateNotificationSettings updateNotificationSettings,
      RejectMarketingUseCase rejectMarketingUseCase, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider, AppSettingsProvider appSettingsProvider,
      SavedStateHandle savedStateHandle) {
    // Calls the constructor directly without touching any provider. Callers must supply all six
    // dependencies, including the SavedStateHandle for this ViewModel.
    return new MarketingConsentViewModel(updateNotificationSettings, rejectMarketingUseCase, dispatcherProvider, resourceProvider, appSettingsProvider, savedStateHandle);
  }
}
