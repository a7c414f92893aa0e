/*
 * Builds GiftProceedToCheckoutUseCase objects for Dagger from an EvviDorRepository and a Logger.
 * The constructor, or create, only stores the two providers, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and passes them to newInstance, which calls the
 * use case constructor.
 */
package com.elvatix.domain.usecase.order.gift;

import com.elvatix.domain.repository.order.EvviDorRepository;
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
public final class GiftProceedToCheckoutUseCase_Factory implements Factory<GiftProceedToCheckoutUseCase> {
  // Held as a provider so the repository is fetched at get() time rather than when the factory is
  // built.
  public final Provider<EvviDorRepository> evviDorRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GiftProceedToCheckoutUseCase_Factory(
      Provider<EvviDorRepository> evviDorRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.evviDorRepositoryProvider = evviDorRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GiftProceedToCheckoutUseCase get() {
    // Each call constructs a fresh use case. The repository is pulled before the logger, matching
    // the constructor's parameter order.
    return newInstance(evviDorRepositoryProvider.get(), loggerProvider.get());
  }

  public static GiftProceedToCheckoutUseCase_Factory create(
      Provider<EvviDorRepository> evviDorRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GiftProceedToCheckoutUseCase_Factory(evviDorRepositoryProvider, loggerProvider);
  }

  public static GiftProceedToCheckoutUseCase newInstance(
      EvviDorRepository evviDorRepository, Logger logger) {
    return new GiftProceedToCheckoutUseCase(evviDorRepository, logger);
  }
}
