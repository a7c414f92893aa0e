/*
 * Supplies CategoryService by resolving the ElvatixApi Retrofit and passing it to
 * ServiceModule.provideCategoryService. The constructor stores the provider, get resolves it per
 * call, and the static provide method null-checks whatever the module returns.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.category.CategoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding is unscoped, so each injection creates a new CategoryService. ElvatixApi is the
 * qualifier that picks the shared Elvatix Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCategoryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    // Each injection of CategoryService lands here and calls the module again, since the binding
    // has no scope.
    return provideCategoryService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCategoryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCategoryServiceFactory(retrofitProvider);
  }

  public static CategoryService provideCategoryService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null field in a
    // caller.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCategoryService(retrofit));
  }
}
