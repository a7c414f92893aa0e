/*
 * Provides RecipeService to injection sites: the stored Retrofit provider is consulted on every
 * get(), and its result goes through ServiceModule.INSTANCE.provideRecipeService before a null
 * check. create and the static provideRecipeService expose the same two steps to code that wires
 * factories or already has a Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.recipe.RecipeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies RecipeService from the ElvatixApi-qualified Retrofit. It is unscoped, so separate
 * requests receive separate service objects.
 */
@DaggerGenerated
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideRecipeServiceFactory implements Factory<RecipeService> {
  // Set once in the constructor and never replaced.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRecipeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipeService get() {
    return provideRecipeService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRecipeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRecipeServiceFactory(retrofitProvider);
  }

  public static RecipeService provideRecipeService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRecipeService(retrofit));
  }
}
