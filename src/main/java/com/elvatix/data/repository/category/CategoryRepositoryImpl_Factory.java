/*
 * Supplies CategoryRepositoryImpl objects to Dagger. The factory holds one provider per
 * constructor argument, and each get() resolves both providers and passes the results to
 * newInstance, which calls the constructor.
 */
package com.elvatix.data.repository.category;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.category.CategoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  /**
   * Resolved before the category service on every get(), because Java evaluates call arguments
   * left to right.
   */
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<CategoryService> categoryServiceProvider;

  public CategoryRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<CategoryService> categoryServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Builds a fresh repository on each call, since nothing is cached here.
    return newInstance(apiCallerProvider.get(), categoryServiceProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<ApiCaller> apiCallerProvider, Provider<CategoryService> categoryServiceProvider) {
    return new CategoryRepositoryImpl_Factory(apiCallerProvider, categoryServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static CategoryRepositoryImpl newInstance(ApiCaller apiCaller, CategoryService categoryService) {
    return new CategoryRepositoryImpl(apiCaller, categoryService);
  }
}
