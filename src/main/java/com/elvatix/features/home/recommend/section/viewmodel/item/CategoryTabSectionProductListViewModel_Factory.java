/*
 * Builds the category tab product list view model for the injection container. The factory keeps
 * one repository provider, and each get call takes a repository from it and hands it to
 * newInstance, which calls the view model constructor. The static create and newInstance methods
 * let callers build the factory or a view model directly.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item;

import com.elvatix.domain.repository.home.MainHomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryTabSectionProductListViewModel_Factory implements Factory<CategoryTabSectionProductListViewModel> {
  public final Provider<MainHomeRepository> repositoryProvider;

  public CategoryTabSectionProductListViewModel_Factory(
      Provider<MainHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryTabSectionProductListViewModel get() {
    // The provider is read on every call, so this factory caches nothing; any sharing of the
    // repository comes from the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static CategoryTabSectionProductListViewModel_Factory create(
      Provider<MainHomeRepository> repositoryProvider) {
    return new CategoryTabSectionProductListViewModel_Factory(repositoryProvider);
  }

  public static CategoryTabSectionProductListViewModel newInstance(
      MainHomeRepository repository) {
    return new CategoryTabSectionProductListViewModel(repository);
  }
}
