/*
 * Creates GetCategoryInfo objects. create wraps a CategoryRepository Provider in a factory, and
 * each get() asks that Provider for a repository and builds a fresh GetCategoryInfo through
 * newInstance.
 */
package com.elvatix.domain.usecase.product.list;

import com.elvatix.domain.repository.category.CategoryRepository;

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
public final class GetCategoryInfo_Factory implements Factory<GetCategoryInfo> {
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryInfo_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryInfo get() {
    // The Provider is consulted on every call rather than once in the constructor. The repository
    // is therefore resolved lazily, and it can differ between calls if the Provider does not
    // cache.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoryInfo_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryInfo_Factory(categoryRepositoryProvider);
  }

  public static GetCategoryInfo newInstance(CategoryRepository categoryRepository) {
    return new GetCategoryInfo(categoryRepository);
  }
}
