/*
 * Builds CancelEvviDorUseCase objects from a GiftRepository and a Logger that reach it through two
 * providers. create() wraps the providers in a factory, get() draws one value from each, and
 * newInstance() passes those values to the use case constructor.
 */
package com.elvatix.domain.usecase.gift;

import com.elvatix.domain.repository.gift.GiftRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for CancelEvviDorUseCase. It stores providers, not instances, so nothing is
 * resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelEvviDorUseCase_Factory implements Factory<CancelEvviDorUseCase> {
  public final Provider<GiftRepository> repositoryProvider;

  public final Provider<Logger> loggerProvider;

  public CancelEvviDorUseCase_Factory(Provider<GiftRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    // The providers are stored without a null check, so a null provider fails with a
    // NullPointerException only once get() runs.
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CancelEvviDorUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the logger, and
    // every call builds a fresh use case.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static CancelEvviDorUseCase_Factory create(Provider<GiftRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new CancelEvviDorUseCase_Factory(repositoryProvider, loggerProvider);
  }

  public static CancelEvviDorUseCase newInstance(GiftRepository repository, Logger logger) {
    return new CancelEvviDorUseCase(repository, logger);
  }
}
