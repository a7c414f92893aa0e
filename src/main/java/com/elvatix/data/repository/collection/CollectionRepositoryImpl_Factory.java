/*
 * Supplies CollectionRepositoryImpl objects to Dagger. The two providers are kept in the same
 * order as the repository constructor's parameters, service first and api caller second. get()
 * resolves both and passes them to newInstance, which does the construction.
 */
package com.elvatix.data.repository.collection;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.collection.CollectionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionRepositoryImpl_Factory implements Factory<CollectionRepositoryImpl> {
  public final Provider<CollectionService> collectionServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public CollectionRepositoryImpl_Factory(Provider<CollectionService> collectionServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.collectionServiceProvider = collectionServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public CollectionRepositoryImpl get() {
    // Each call resolves the service provider, then the api caller provider, and returns a new
    // repository, so no instance is reused across calls.
    return newInstance(collectionServiceProvider.get(), apiCallerProvider.get());
  }

  /**
   * Only wraps the providers, so nothing is resolved until get() runs.
   */
  public static CollectionRepositoryImpl_Factory create(
      Provider<CollectionService> collectionServiceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new CollectionRepositoryImpl_Factory(collectionServiceProvider, apiCallerProvider);
  }

  public static CollectionRepositoryImpl newInstance(CollectionService collectionService,
      ApiCaller apiCaller) {
    return new CollectionRepositoryImpl(collectionService, apiCaller);
  }
}
