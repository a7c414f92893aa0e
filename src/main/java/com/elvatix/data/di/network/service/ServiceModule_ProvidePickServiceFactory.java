/*
 * Creates PickService for the dependency graph: get() resolves Retrofit through the provider given
 * at construction and delegates to the module's providePickService, with a null check on the
 * result.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.product.PickService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PickService from the ElvatixApi-qualified Retrofit. Its scope metadata is empty, so each
 * get() builds anew.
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
public final class ServiceModule_ProvidePickServiceFactory implements Factory<PickService> {
  public final Provider<Retrofit> retrofitProvider;

  // The provider is only stored; nothing is fetched from it until get() runs.
  public ServiceModule_ProvidePickServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickService get() {
    return providePickService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePickServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; it adds no check on retrofitProvider.
    return new ServiceModule_ProvidePickServiceFactory(retrofitProvider);
  }

  public static PickService providePickService(Retrofit retrofit) {
    // Callable without a factory instance; it throws NullPointerException when the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePickService(retrofit));
  }
}
