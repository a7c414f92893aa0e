/*
 * Assembles CanAskMarketingConsentUseCase from three providers: a MarketingRepository, a
 * NotificationRepository and a Logger. The factory only stores them. get() resolves all three on
 * each call and forwards them, in that order, to newInstance(), which calls the use case
 * constructor. It is the only factory in this package that draws on both the marketing and the
 * notification repository.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.MarketingRepository;
import com.elvatix.domain.repository.notification.NotificationRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanAskMarketingConsentUseCase_Factory implements Factory<CanAskMarketingConsentUseCase> {
  /**
   * Held unresolved like the other two providers, so no marketing repository is obtained until
   * get() runs.
   */
  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public CanAskMarketingConsentUseCase_Factory(
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CanAskMarketingConsentUseCase get() {
    // Providers are resolved left to right: marketing repository, then notification repository,
    // then logger. An exception from any one stops the later ones from being asked.
    return newInstance(marketingRepositoryProvider.get(), notificationRepositoryProvider.get(), loggerProvider.get());
  }

  public static CanAskMarketingConsentUseCase_Factory create(
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new CanAskMarketingConsentUseCase_Factory(marketingRepositoryProvider, notificationRepositoryProvider, loggerProvider);
  }

  /**
   * Parameter order mirrors the CanAskMarketingConsentUseCase constructor.
   */
  public static CanAskMarketingConsentUseCase newInstance(MarketingRepository marketingRepository,
      NotificationRepository notificationRepository, Logger logger) {
    return new CanAskMarketingConsentUseCase(marketingRepository, notificationRepository, logger);
  }
}
