/*
 * Produces GetEvviDorListUseCase objects from a GiftRepository and a Logger. The two provider
 * fields are the only state, and both are final, so the factory does not change after
 * construction. get() resolves both providers and delegates to newInstance().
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
 * Dagger factory for GetEvviDorListUseCase. It holds providers, so each get() asks them again
 * instead of caching a result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEvviDorListUseCase_Factory implements Factory<GetEvviDorListUseCase> {
  /**
   * Whether every use case shares one repository depends on how this provider is scoped, since
   * get() calls it each time.
   */
  public final Provider<GiftRepository> repositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetEvviDorListUseCase_Factory(Provider<GiftRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEvviDorListUseCase get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetEvviDorListUseCase_Factory create(
      Provider<GiftRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    // Equivalent to the public constructor, and nothing is resolved from the providers at this
    // point.
    return new GetEvviDorListUseCase_Factory(repositoryProvider, loggerProvider);
  }

  public static GetEvviDorListUseCase newInstance(GiftRepository repository, Logger logger) {
    return new GetEvviDorListUseCase(repository, logger);
  }
}
