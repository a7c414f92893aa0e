/*
 * Produces GetCollectionGroupUseCase objects. The factory keeps Providers for CollectionRepository
 * and Logger, and each get() resolves both and hands them to newInstance, which calls the
 * constructor and returns a new instance.
 */
package com.elvatix.domain.usecase.product.list;

import com.elvatix.domain.repository.collection.CollectionRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCollectionGroupUseCase_Factory implements Factory<GetCollectionGroupUseCase> {
  public final Provider<CollectionRepository> collectionRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  // The parameter order here is repository then logger, unlike the product-count factories, which
  // take the logger first; create, get and newInstance all keep this order.
  public GetCollectionGroupUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider, Provider<Logger> loggerProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCollectionGroupUseCase get() {
    return newInstance(collectionRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetCollectionGroupUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetCollectionGroupUseCase_Factory(collectionRepositoryProvider, loggerProvider);
  }

  // Static entry for building the use case from objects already in hand, bypassing the Providers.
  public static GetCollectionGroupUseCase newInstance(CollectionRepository collectionRepository,
      Logger logger) {
    return new GetCollectionGroupUseCase(collectionRepository, logger);
  }
}
