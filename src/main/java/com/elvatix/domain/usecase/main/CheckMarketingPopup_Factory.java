/*
 * Hands CheckMarketingPopup objects to Dagger. The constructor or create stores three providers.
 * Each get() then pulls one NotificationRepository, one MarketingRepository and one Logger from
 * them, in that order, and passes them to newInstance, which calls the CheckMarketingPopup
 * constructor. The factory keeps only those providers, so one factory can serve any number of
 * get() calls. Each call yields a new CheckMarketingPopup.
 */
package com.elvatix.domain.usecase.main;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckMarketingPopup_Factory implements Factory<CheckMarketingPopup> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public CheckMarketingPopup_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckMarketingPopup get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one of them throws, the later ones are never asked. A null provider given to the
    // constructor is not caught there; it fails on this line with a NullPointerException.
    return newInstance(notificationRepositoryProvider.get(), marketingRepositoryProvider.get(), loggerProvider.get());
  }

  public static CheckMarketingPopup_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new CheckMarketingPopup_Factory(notificationRepositoryProvider, marketingRepositoryProvider, loggerProvider);
  }

  public static CheckMarketingPopup newInstance(NotificationRepository notificationRepository,
      MarketingRepository marketingRepository, Logger logger) {
    return new CheckMarketingPopup(notificationRepository, marketingRepository, logger);
  }
}
