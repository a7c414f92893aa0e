/*
 * Produces GetCollectionProductCountUseCase objects from a Logger Provider and a
 * CollectionRepository Provider. create builds the factory, and each get() resolves both
 * dependencies and constructs a new use case through newInstance.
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
public final class GetCollectionProductCountUseCase_Factory implements Factory<GetCollectionProductCountUseCase> {
  // Assigned once in the constructor and read on every get() call; the two provider fields are the
  // factory's only state.
  public final Provider<Logger> loggerProvider;

  public final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetCollectionProductCountUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetCollectionProductCountUseCase get() {
    // The logger comes first and the repository second, matching the order that newInstance and
    // the use case's constructor expect.
    return newInstance(loggerProvider.get(), collectionRepositoryProvider.get());
  }

  public static GetCollectionProductCountUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetCollectionProductCountUseCase_Factory(loggerProvider, collectionRepositoryProvider);
  }

  // Usable without Providers when a logger and a repository are already available.
  public static GetCollectionProductCountUseCase newInstance(Logger logger,
      CollectionRepository collectionRepository) {
    return new GetCollectionProductCountUseCase(logger, collectionRepository);
  }
}
