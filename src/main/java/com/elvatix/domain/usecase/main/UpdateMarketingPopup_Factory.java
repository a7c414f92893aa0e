/*
 * Produces UpdateMarketingPopup use cases for Dagger. The MarketingRepository and Logger providers
 * given to the constructor or to create are held unchanged. Each get() pulls one value from each,
 * marketing repository first, then passes them through newInstance to the UpdateMarketingPopup
 * constructor, giving a new use case per call.
 */
package com.elvatix.domain.usecase.main;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateMarketingPopup_Factory implements Factory<UpdateMarketingPopup> {
  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateMarketingPopup_Factory(Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateMarketingPopup get() {
    // Nothing is cached here, so every get() asks both providers again. Any sharing of the
    // repository between use cases comes from its provider, not from this factory.
    return newInstance(marketingRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateMarketingPopup_Factory create(
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateMarketingPopup_Factory(marketingRepositoryProvider, loggerProvider);
  }

  public static UpdateMarketingPopup newInstance(MarketingRepository marketingRepository,
      Logger logger) {
    return new UpdateMarketingPopup(marketingRepository, logger);
  }
}
