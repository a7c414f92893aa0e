/*
 * Builds SendPurchaseSignalUseCase objects from two providers. get() reads a Logger and an
 * AlneNixRepository and passes them to newInstance, which calls the constructor with the logger
 * first. Unlike the click and search factories in this package, it needs no Session or
 * AnalyticsProvider.
 */
package com.elvatix.domain.usecase.analytics.alnenix;

import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository;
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
    "rawtypes"
})
public final class SendPurchaseSignalUseCase_Factory implements Factory<SendPurchaseSignalUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AlneNixRepository> alneNixRepositoryProvider;

  public SendPurchaseSignalUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<AlneNixRepository> alneNixRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.alneNixRepositoryProvider = alneNixRepositoryProvider;
  }

  @Override
  public SendPurchaseSignalUseCase get() {
    // No instance is cached, so each call asks both providers again and constructs a fresh use
    // case.
    return newInstance(loggerProvider.get(), alneNixRepositoryProvider.get());
  }

  public static SendPurchaseSignalUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<AlneNixRepository> alneNixRepositoryProvider) {
    return new SendPurchaseSignalUseCase_Factory(loggerProvider, alneNixRepositoryProvider);
  }

  // It is static, so a caller that already holds both values can skip the providers entirely.
  public static SendPurchaseSignalUseCase newInstance(Logger logger,
      AlneNixRepository alneNixRepository) {
    return new SendPurchaseSignalUseCase(logger, alneNixRepository);
  }
}
