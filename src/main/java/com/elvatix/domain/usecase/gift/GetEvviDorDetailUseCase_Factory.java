/*
 * Supplies GetEvviDorDetailUseCase objects wired with a GiftRepository and a Logger. get()
 * resolves both providers and delegates to newInstance(). newInstance() takes ready values instead
 * of providers, so code that already holds both values can build the use case directly.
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
 * Dagger factory for GetEvviDorDetailUseCase. It keeps only providers, so dependencies are
 * looked up lazily on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEvviDorDetailUseCase_Factory implements Factory<GetEvviDorDetailUseCase> {
  public final Provider<GiftRepository> repositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetEvviDorDetailUseCase_Factory(Provider<GiftRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEvviDorDetailUseCase get() {
    // Each call asks both providers again and constructs a new use case, so two get() calls never
    // return the same object.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetEvviDorDetailUseCase_Factory create(
      Provider<GiftRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetEvviDorDetailUseCase_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Takes plain values rather than providers, and whatever is passed, null included, goes straight
   * to the constructor.
   */
  public static GetEvviDorDetailUseCase newInstance(GiftRepository repository, Logger logger) {
    return new GetEvviDorDetailUseCase(repository, logger);
  }
}
