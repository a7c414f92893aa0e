/*
 * Builds GetSuggestProductsUseCase objects for Dagger from a SearchRepository provider and a
 * Logger provider. The constructor or create keeps the two providers. Each get call resolves both
 * and forwards the values to newInstance, which invokes the constructor.
 */
package com.elvatix.domain.usecase.search;

import com.elvatix.domain.repository.search.SearchRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestProductsUseCase_Factory implements Factory<GetSuggestProductsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetSuggestProductsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSuggestProductsUseCase get() {
    // Because the repository comes first in newInstance, the providers are queried repository
    // first and logger second; no built instance is kept between calls.
    return newInstance(searchRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetSuggestProductsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetSuggestProductsUseCase_Factory(searchRepositoryProvider, loggerProvider);
  }

  public static GetSuggestProductsUseCase newInstance(SearchRepository searchRepository,
      Logger logger) {
    return new GetSuggestProductsUseCase(searchRepository, logger);
  }
}
