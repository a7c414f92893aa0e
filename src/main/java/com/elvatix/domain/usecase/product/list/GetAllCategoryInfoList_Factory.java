/*
 * Supplies GetAllCategoryInfoList objects to Dagger's object graph. The factory holds a Provider
 * for CategoryRepository, and each get() call takes a repository from it and passes it to
 * newInstance, which runs the constructor.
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
public final class GetAllCategoryInfoList_Factory implements Factory<GetAllCategoryInfoList> {
  // Set once in the constructor and asked for a repository on every get() call, so whatever it
  // returns decides whether instances share one repository.
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetAllCategoryInfoList_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetAllCategoryInfoList get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetAllCategoryInfoList_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetAllCategoryInfoList_Factory(categoryRepositoryProvider);
  }

  public static GetAllCategoryInfoList newInstance(CategoryRepository categoryRepository) {
    return new GetAllCategoryInfoList(categoryRepository);
  }
}
