/*
 * Builds GetKeywordUseCase objects for Dagger, pairing a SearchKeywordRepository provider with a
 * Logger provider. Both providers are held in final fields that are set once. Each get call
 * resolves them and passes the values to newInstance, which invokes the GetKeywordUseCase
 * constructor.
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
public final class GetKeywordUseCase_Factory implements Factory<GetKeywordUseCase> {
  public final Provider<SearchKeywordRepository> searchKeywordRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetKeywordUseCase_Factory(
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.searchKeywordRepositoryProvider = searchKeywordRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetKeywordUseCase get() {
    // The repository provider is asked first and the logger second, and each call returns a fresh
    // instance rather than a stored one.
    return newInstance(searchKeywordRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetKeywordUseCase_Factory create(
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetKeywordUseCase_Factory(searchKeywordRepositoryProvider, loggerProvider);
  }

  public static GetKeywordUseCase newInstance(SearchKeywordRepository searchKeywordRepository,
      Logger logger) {
    return new GetKeywordUseCase(searchKeywordRepository, logger);
  }
}
