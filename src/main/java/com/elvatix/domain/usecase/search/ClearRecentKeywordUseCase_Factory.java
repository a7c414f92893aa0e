/*
 * Builds ClearRecentKeywordUseCase objects for Dagger from a SearchKeywordRepository provider and
 * a Logger provider, repository first. The constructor or create stores the providers once. Each
 * get call resolves them in that order and passes the values to newInstance, which calls the use
 * case constructor.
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
public final class ClearRecentKeywordUseCase_Factory implements Factory<ClearRecentKeywordUseCase> {
  public final Provider<SearchKeywordRepository> searchKeywordRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public ClearRecentKeywordUseCase_Factory(
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.searchKeywordRepositoryProvider = searchKeywordRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClearRecentKeywordUseCase get() {
    // A new use case is constructed on every call; whether the repository or logger is shared
    // depends on what the providers return.
    return newInstance(searchKeywordRepositoryProvider.get(), loggerProvider.get());
  }

  public static ClearRecentKeywordUseCase_Factory create(
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ClearRecentKeywordUseCase_Factory(searchKeywordRepositoryProvider, loggerProvider);
  }

  public static ClearRecentKeywordUseCase newInstance(
      SearchKeywordRepository searchKeywordRepository, Logger logger) {
    return new ClearRecentKeywordUseCase(searchKeywordRepository, logger);
  }
}
