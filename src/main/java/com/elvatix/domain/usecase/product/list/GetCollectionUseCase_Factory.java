/*
 * Supplies GetCollectionUseCase objects. get() draws a CollectionRepository from the stored
 * Provider and passes it to newInstance, so every call builds a separate use case around whatever
 * repository the Provider returns.
 */
package com.elvatix.domain.usecase.product.list;

import com.elvatix.domain.repository.collection.CollectionRepository;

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
public final class GetCollectionUseCase_Factory implements Factory<GetCollectionUseCase> {
  public final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetCollectionUseCase_Factory(Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetCollectionUseCase get() {
    return newInstance(collectionRepositoryProvider.get());
  }

  // Callers wire the factory by handing over a Provider rather than a repository, so resolving the
  // repository is put off until get() runs.
  public static GetCollectionUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetCollectionUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetCollectionUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetCollectionUseCase(collectionRepository);
  }
}
