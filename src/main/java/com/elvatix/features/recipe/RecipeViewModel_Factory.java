/*
 * Builds RecipeViewModel instances for Dagger from a provider of RecipeRepository. get() resolves
 * the repository and passes it to newInstance, which calls the view model constructor.
 */
package com.elvatix.features.recipe;

import com.elvatix.domain.repository.recipe.RecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipeViewModel_Factory implements Factory<RecipeViewModel> {
  public final Provider<RecipeRepository> repositoryProvider;

  public RecipeViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the repository provider on every invocation and always returns a new RecipeViewModel.
   */
  @Override
  public RecipeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecipeViewModel_Factory create(
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipeViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path with no checks, which is usable in tests with a fake repository.
   */
  public static RecipeViewModel newInstance(RecipeRepository repository) {
    return new RecipeViewModel(repository);
  }
}
