/*
 * Wires ProductService into the dependency graph by combining a Retrofit provider with
 * ServiceModule's provideProductService. get() is the only instance path: it fetches Retrofit,
 * delegates to the static method, and that method null-checks what the module returns.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.product.ProductService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ProductService from the ElvatixApi-qualified Retrofit. No scope is recorded, so this
 * class keeps no instance of its own.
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
public final class ServiceModule_ProvideProductServiceFactory implements Factory<ProductService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProductServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    // Retrofit is fetched at call time, so whatever the provider returns on this call is what the
    // service is built from.
    return provideProductService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideProductServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProductServiceFactory(retrofitProvider);
  }

  public static ProductService provideProductService(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideProductService(retrofit));
  }
}
