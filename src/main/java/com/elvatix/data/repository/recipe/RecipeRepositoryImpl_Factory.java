/*
 * Builds RecipeRepositoryImpl objects from a recipe-service provider and an api-caller provider.
 * The constructor or create stores both providers, and each get() reads them and builds a new
 * repository through newInstance.
 */
package com.elvatix.data.repository.recipe;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.recipe.RecipeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipeRepositoryImpl_Factory implements Factory<RecipeRepositoryImpl> {
  /**
   * Final and held unread until get(). A null provider fails there with a NullPointerException.
   */
  public final Provider<RecipeService> recipeServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public RecipeRepositoryImpl_Factory(Provider<RecipeService> recipeServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.recipeServiceProvider = recipeServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public RecipeRepositoryImpl get() {
    // The recipe service is resolved before the api caller. A failure in the first provider skips
    // the second.
    return newInstance(recipeServiceProvider.get(), apiCallerProvider.get());
  }

  public static RecipeRepositoryImpl_Factory create(Provider<RecipeService> recipeServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    return new RecipeRepositoryImpl_Factory(recipeServiceProvider, apiCallerProvider);
  }

  /**
   * Bypasses the providers, and the argument order matches the repository constructor.
   */
  public static RecipeRepositoryImpl newInstance(RecipeService recipeService, ApiCaller apiCaller) {
    return new RecipeRepositoryImpl(recipeService, apiCaller);
  }
}
