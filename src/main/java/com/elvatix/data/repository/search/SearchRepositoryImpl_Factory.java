/*
 * Builds SearchRepositoryImpl instances for Dagger from four providers: a search service, a
 * collection service, an API caller and an analytics provider. The providers are stored at
 * construction and asked for values only when get() runs. Each get() therefore pulls fresh
 * dependencies and constructs a new repository, and nothing is cached here. create() and the
 * constructor are interchangeable ways to build the factory. newInstance() is the one place that
 * calls the repository constructor, used both by get() and by callers that already hold the
 * dependencies.
 */
package com.elvatix.data.repository.search;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.collection.CollectionService;
import com.elvatix.data.network.service.search.SearchService;
import com.elvatix.domain.analytics.AnalyticsProvider;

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
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<SearchService> searchServiceProvider;

  public final Provider<CollectionService> collectionServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<AnalyticsProvider> analyticsProviderProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchService> searchServiceProvider,
      Provider<CollectionService> collectionServiceProvider, Provider<ApiCaller> apiCallerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.collectionServiceProvider = collectionServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Providers are queried left to right in constructor-parameter order. An exception from any of
    // them propagates, and no repository is built.
    return newInstance(searchServiceProvider.get(), collectionServiceProvider.get(), apiCallerProvider.get(), analyticsProviderProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<CollectionService> collectionServiceProvider, Provider<ApiCaller> apiCallerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new SearchRepositoryImpl_Factory(searchServiceProvider, collectionServiceProvider, apiCallerProvider, analyticsProviderProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchService searchService,
      CollectionService collectionService, ApiCaller apiCaller,
      AnalyticsProvider analyticsProvider) {
    return new SearchRepositoryImpl(searchService, collectionService, apiCaller, analyticsProvider);
  }
}
