/*
 * Supplies CheckRecommendUpdateUseCase instances built from a VersionRepository and a Logger. The
 * constructor saves both providers, and they are asked for values only when get() runs;
 * newInstance then constructs the use case.
 */
package com.elvatix.domain.usecase.device;

import com.elvatix.domain.repository.VersionRepository;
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
public final class CheckRecommendUpdateUseCase_Factory implements Factory<CheckRecommendUpdateUseCase> {
  public final Provider<VersionRepository> versionRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public CheckRecommendUpdateUseCase_Factory(Provider<VersionRepository> versionRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckRecommendUpdateUseCase get() {
    // The repository is resolved first, then the logger, by Java's left-to-right argument
    // evaluation; an exception from either leaves get() without producing an instance.
    return newInstance(versionRepositoryProvider.get(), loggerProvider.get());
  }

  public static CheckRecommendUpdateUseCase_Factory create(
      Provider<VersionRepository> versionRepositoryProvider, Provider<Logger> loggerProvider) {
    return new CheckRecommendUpdateUseCase_Factory(versionRepositoryProvider, loggerProvider);
  }

  // Callable directly with ready dependencies; the parameter order is repository, then logger.
  public static CheckRecommendUpdateUseCase newInstance(VersionRepository versionRepository,
      Logger logger) {
    return new CheckRecommendUpdateUseCase(versionRepository, logger);
  }
}
