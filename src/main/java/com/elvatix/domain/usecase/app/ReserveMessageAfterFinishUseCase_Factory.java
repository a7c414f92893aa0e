/*
 * Produces ReserveMessageAfterFinishUseCase objects from an ElvatixAppRepository provider and a
 * Logger provider, taking the repository first in the constructor, get() and newInstance alike.
 * get() reads both providers and passes the values through newInstance to the constructor. create
 * is a static alternative to calling the constructor.
 */
package com.elvatix.domain.usecase.app;

import com.elvatix.domain.repository.app.ElvatixAppRepository;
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
public final class ReserveMessageAfterFinishUseCase_Factory implements Factory<ReserveMessageAfterFinishUseCase> {
  public final Provider<ElvatixAppRepository> elvatixAppRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public ReserveMessageAfterFinishUseCase_Factory(
      Provider<ElvatixAppRepository> elvatixAppRepositoryProvider, Provider<Logger> loggerProvider) {
    this.elvatixAppRepositoryProvider = elvatixAppRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReserveMessageAfterFinishUseCase get() {
    // The repository provider is queried before the logger provider, and each call yields a new
    // use case object.
    return newInstance(elvatixAppRepositoryProvider.get(), loggerProvider.get());
  }

  // It gives the same result as the constructor, through a static entry point.
  public static ReserveMessageAfterFinishUseCase_Factory create(
      Provider<ElvatixAppRepository> elvatixAppRepositoryProvider, Provider<Logger> loggerProvider) {
    return new ReserveMessageAfterFinishUseCase_Factory(elvatixAppRepositoryProvider, loggerProvider);
  }

  public static ReserveMessageAfterFinishUseCase newInstance(
      ElvatixAppRepository elvatixAppRepository, Logger logger) {
    return new ReserveMessageAfterFinishUseCase(elvatixAppRepository, logger);
  }
}
