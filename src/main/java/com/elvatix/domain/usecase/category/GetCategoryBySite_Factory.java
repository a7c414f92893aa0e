/*
 * Supplies GetCategoryBySite instances on demand. The constructor stores the repository provider,
 * and each get() asks it for a CategoryRepository and passes that through newInstance to the
 * constructor, so every call yields a new object.
 */
package com.elvatix.domain.usecase.category;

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
    "rawtypes"
})
public final class GetCategoryBySite_Factory implements Factory<GetCategoryBySite> {
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryBySite_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryBySite get() {
    // The repository is resolved at this call, not when the factory is built, so a failing or null
    // provider shows up only here.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoryBySite_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryBySite_Factory(categoryRepositoryProvider);
  }

  public static GetCategoryBySite newInstance(CategoryRepository categoryRepository) {
    return new GetCategoryBySite(categoryRepository);
  }
}
