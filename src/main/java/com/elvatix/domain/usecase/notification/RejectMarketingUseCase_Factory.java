/*
 * Supplies RejectMarketingUseCase from a MarketingRepository provider and a Logger provider. It
 * uses only the marketing repository, with no NotificationRepository. get() resolves both
 * providers on each call and forwards them to newInstance().
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.MarketingRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectMarketingUseCase_Factory implements Factory<RejectMarketingUseCase> {
  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public RejectMarketingUseCase_Factory(
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RejectMarketingUseCase get() {
    // The marketing repository is resolved before the logger; an exception from its provider
    // leaves the logger provider uncalled.
    return newInstance(marketingRepositoryProvider.get(), loggerProvider.get());
  }

  public static RejectMarketingUseCase_Factory create(
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new RejectMarketingUseCase_Factory(marketingRepositoryProvider, loggerProvider);
  }

  /**
   * Takes the repository then the logger, the order the RejectMarketingUseCase constructor
   * expects.
   */
  public static RejectMarketingUseCase newInstance(MarketingRepository marketingRepository,
      Logger logger) {
    return new RejectMarketingUseCase(marketingRepository, logger);
  }
}
