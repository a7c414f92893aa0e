/*
 * Produces GetProductPagingListUseCase objects, which depend on both a CategoryRepository and a
 * CollectionRepository. The factory stores a Provider for each, and each get() resolves them and
 * builds a new use case through newInstance.
 */
package com.elvatix.domain.usecase.product.list;

import com.elvatix.domain.repository.category.CategoryRepository;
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
public final class GetProductPagingListUseCase_Factory implements Factory<GetProductPagingListUseCase> {
  // Both Providers are set once in the constructor and queried again on every get() call. The
  // factory does not cache what they return.
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetProductPagingListUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetProductPagingListUseCase get() {
    // The category repository is resolved first and passed first, matching the parameter order of
    // newInstance and the use case's constructor.
    return newInstance(categoryRepositoryProvider.get(), collectionRepositoryProvider.get());
  }

  public static GetProductPagingListUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetProductPagingListUseCase_Factory(categoryRepositoryProvider, collectionRepositoryProvider);
  }

  // Static path for building the use case from repositories already in hand, with no Providers
  // involved.
  public static GetProductPagingListUseCase newInstance(CategoryRepository categoryRepository,
      CollectionRepository collectionRepository) {
    return new GetProductPagingListUseCase(categoryRepository, collectionRepository);
  }
}
