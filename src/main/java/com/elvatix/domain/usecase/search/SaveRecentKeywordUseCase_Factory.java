/*
 * Builds SaveRecentKeywordUseCase objects for Dagger by combining a Logger provider with a
 * SearchKeywordRepository provider. Once create or the constructor has stored the providers, each
 * get resolves the logger and then the repository. It passes them to newInstance, which runs the
 * use case constructor.
 */
package com.elvatix.domain.usecase.search;

import com.elvatix.domain.repository.SearchKeywordRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveRecentKeywordUseCase_Factory implements Factory<SaveRecentKeywordUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<SearchKeywordRepository> searchKeywordRepositoryProvider;

  public SaveRecentKeywordUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.searchKeywordRepositoryProvider = searchKeywordRepositoryProvider;
  }

  @Override
  public SaveRecentKeywordUseCase get() {
    // Nothing is cached: two calls give two distinct SaveRecentKeywordUseCase objects, each built
    // with values freshly taken from the providers.
    return newInstance(loggerProvider.get(), searchKeywordRepositoryProvider.get());
  }

  public static SaveRecentKeywordUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider) {
    return new SaveRecentKeywordUseCase_Factory(loggerProvider, searchKeywordRepositoryProvider);
  }

  public static SaveRecentKeywordUseCase newInstance(Logger logger,
      SearchKeywordRepository searchKeywordRepository) {
    return new SaveRecentKeywordUseCase(logger, searchKeywordRepository);
  }
}
