/*
 * Builds GetAllCollectionInfoList instances on demand. get() takes a CollectionRepository from the
 * stored Provider and hands it to newInstance, which calls the constructor, so each get() returns
 * a new object.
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
public final class GetAllCollectionInfoList_Factory implements Factory<GetAllCollectionInfoList> {
  public final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetAllCollectionInfoList_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetAllCollectionInfoList get() {
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetAllCollectionInfoList_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetAllCollectionInfoList_Factory(collectionRepositoryProvider);
  }

  // Static, so the use case can be built from a repository already in hand without creating a
  // factory or Provider; get() also routes through here.
  public static GetAllCollectionInfoList newInstance(CollectionRepository collectionRepository) {
    return new GetAllCollectionInfoList(collectionRepository);
  }
}
