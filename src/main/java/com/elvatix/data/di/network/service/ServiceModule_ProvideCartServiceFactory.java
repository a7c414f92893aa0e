/*
 * Supplies CartService from the ElvatixApi Retrofit. get resolves the provider, passes the
 * Retrofit to ServiceModule.provideCartService and checks the result for null before returning it.
 * Its shape matches every other service factory in this package.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.CartService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding is unscoped, so each injection creates a new CartService. ElvatixApi is the qualifier
 * that picks the shared Elvatix Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideCartServiceFactory implements Factory<CartService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the Retrofit provider unresolved until get.
   */
  public ServiceModule_ProvideCartServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    // Runs once per injection, and the module method is called each time.
    return provideCartService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCartServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCartServiceFactory(retrofitProvider);
  }

  public static CartService provideCartService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCartService(retrofit));
  }
}
