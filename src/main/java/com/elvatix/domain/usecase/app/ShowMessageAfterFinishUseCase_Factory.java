/*
 * Produces ShowMessageAfterFinishUseCase objects. get() obtains a repository and a logger from the
 * stored providers and passes them through newInstance to the use case constructor. Both provider
 * fields are public and final, and are assigned only in the constructor.
 */
package com.elvatix.domain.usecase.app;

import com.elvatix.domain.repository.app.ElvatixAppRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ShowMessageAfterFinishUseCase. It takes the same ElvatixAppRepository
 * dependency as the reserve use case, with the repository first.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowMessageAfterFinishUseCase_Factory implements Factory<ShowMessageAfterFinishUseCase> {
  public final Provider<ElvatixAppRepository> elvatixAppRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  // The providers themselves are stored rather than resolved here, so nothing is read from them
  // until get() runs.
  public ShowMessageAfterFinishUseCase_Factory(
      Provider<ElvatixAppRepository> elvatixAppRepositoryProvider, Provider<Logger> loggerProvider) {
    this.elvatixAppRepositoryProvider = elvatixAppRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShowMessageAfterFinishUseCase get() {
    // Every call reads both providers again and builds a separate use case, so two calls never
    // return the same object.
    return newInstance(elvatixAppRepositoryProvider.get(), loggerProvider.get());
  }

  public static ShowMessageAfterFinishUseCase_Factory create(
      Provider<ElvatixAppRepository> elvatixAppRepositoryProvider, Provider<Logger> loggerProvider) {
    return new ShowMessageAfterFinishUseCase_Factory(elvatixAppRepositoryProvider, loggerProvider);
  }

  public static ShowMessageAfterFinishUseCase newInstance(ElvatixAppRepository elvatixAppRepository,
      Logger logger) {
    return new ShowMessageAfterFinishUseCase(elvatixAppRepository, logger);
  }
}
