/*
 * Builds RemoveRecentKeywordUseCase objects for Dagger from a Logger provider and a
 * SearchKeywordRepository provider, in that order. The constructor or create stores both
 * providers, and get resolves them on every call. newInstance turns the two resolved values into a
 * use case through its constructor.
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
public final class RemoveRecentKeywordUseCase_Factory implements Factory<RemoveRecentKeywordUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<SearchKeywordRepository> searchKeywordRepositoryProvider;

  public RemoveRecentKeywordUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.searchKeywordRepositoryProvider = searchKeywordRepositoryProvider;
  }

  @Override
  public RemoveRecentKeywordUseCase get() {
    // Each get returns a newly constructed use case, so calling it twice runs both providers
    // twice.
    return newInstance(loggerProvider.get(), searchKeywordRepositoryProvider.get());
  }

  public static RemoveRecentKeywordUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider) {
    return new RemoveRecentKeywordUseCase_Factory(loggerProvider, searchKeywordRepositoryProvider);
  }

  /**
   * The values pass straight through, so the parameter order has to follow the constructor's
   * Logger-then-repository order.
   */
  public static RemoveRecentKeywordUseCase newInstance(Logger logger,
      SearchKeywordRepository searchKeywordRepository) {
    return new RemoveRecentKeywordUseCase(logger, searchKeywordRepository);
  }
}
