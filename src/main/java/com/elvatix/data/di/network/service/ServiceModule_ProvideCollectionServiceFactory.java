/*
 * Supplies CollectionService. get takes the ElvatixApi Retrofit from its provider, hands it to
 * ServiceModule.provideCollectionService and returns the null-checked result. create builds the
 * factory around a provider, and the static provide method serves callers that already hold a
 * Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.collection.CollectionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding is unscoped, so each injection creates a new CollectionService. ElvatixApi is the
 * qualifier that picks the shared Elvatix Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideCollectionServiceFactory implements Factory<CollectionService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCollectionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionService get() {
    // Runs once per injection. This factory caches no instance, so each call reaches the module.
    return provideCollectionService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCollectionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCollectionServiceFactory(retrofitProvider);
  }

  public static CollectionService provideCollectionService(Retrofit retrofit) {
    // Nulls from the module are rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCollectionService(retrofit));
  }
}
