/*
 * Produces MarkRecommendUpdate objects from a VersionRepository and a Logger, both obtained
 * through providers at get() time. They are handed to newInstance, which calls the constructor, so
 * each call returns a separate instance.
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
public final class MarkRecommendUpdate_Factory implements Factory<MarkRecommendUpdate> {
  // Shares its dependency types and their order with the factory for CheckRecommendUpdateUseCase;
  // the two differ only in what they construct.
  public final Provider<VersionRepository> versionRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public MarkRecommendUpdate_Factory(Provider<VersionRepository> versionRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MarkRecommendUpdate get() {
    // Both providers are queried on every call; a null one, accepted silently by the constructor,
    // fails here.
    return newInstance(versionRepositoryProvider.get(), loggerProvider.get());
  }

  public static MarkRecommendUpdate_Factory create(
      Provider<VersionRepository> versionRepositoryProvider, Provider<Logger> loggerProvider) {
    return new MarkRecommendUpdate_Factory(versionRepositoryProvider, loggerProvider);
  }

  public static MarkRecommendUpdate newInstance(VersionRepository versionRepository,
      Logger logger) {
    return new MarkRecommendUpdate(versionRepository, logger);
  }
}
