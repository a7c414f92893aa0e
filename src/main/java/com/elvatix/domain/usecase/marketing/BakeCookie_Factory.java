/*
 * Builds BakeCookie use cases for Dagger from a MarketingRepository provider and a Logger
 * provider. get() resolves both, repository then logger, and passes them to newInstance, which
 * calls the BakeCookie constructor. The factory holds only the two providers, so it can be reused
 * for any number of get() calls, each giving a new object.
 */
package com.elvatix.domain.usecase.marketing;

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
public final class BakeCookie_Factory implements Factory<BakeCookie> {
  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public BakeCookie_Factory(Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BakeCookie get() {
    return newInstance(marketingRepositoryProvider.get(), loggerProvider.get());
  }

  public static BakeCookie_Factory create(Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new BakeCookie_Factory(marketingRepositoryProvider, loggerProvider);
  }

  // Bypasses the providers entirely, so the result depends only on the two arguments passed in.
  public static BakeCookie newInstance(MarketingRepository marketingRepository, Logger logger) {
    return new BakeCookie(marketingRepository, logger);
  }
}
