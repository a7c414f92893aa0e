/*
 * Dagger factory for MarketingConsentShowViewModel. get reads both providers on every call and
 * passes the values to the constructor. create wraps the providers, and newInstance builds the
 * ViewModel straight from plain values.
 */
package com.elvatix.features.notification.marketing;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.CanAskMarketingConsentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingConsentShowViewModel_Factory implements Factory<MarketingConsentShowViewModel> {
  /**
   * Both providers are only read in get. Whether each call yields a new or a shared object depends
   * on how each dependency is scoped where it is bound.
   */
  public final Provider<CanAskMarketingConsentUseCase> canAskMarketingConsentUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public MarketingConsentShowViewModel_Factory(
      Provider<CanAskMarketingConsentUseCase> canAskMarketingConsentUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.canAskMarketingConsentUseCaseProvider = canAskMarketingConsentUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MarketingConsentShowViewModel get() {
    // The argument order matches the constructor: the use case first, then the dispatcher
    // provider.
    return newInstance(canAskMarketingConsentUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static MarketingConsentShowViewModel_Factory create(
      Provider<CanAskMarketingConsentUseCase> canAskMarketingConsentUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MarketingConsentShowViewModel_Factory(canAskMarketingConsentUseCaseProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must already hold both dependencies.
   */
  public static MarketingConsentShowViewModel newInstance(
      CanAskMarketingConsentUseCase canAskMarketingConsentUseCase,
      DispatcherProvider dispatcherProvider) {
    return new MarketingConsentShowViewModel(canAskMarketingConsentUseCase, dispatcherProvider);
  }
}
