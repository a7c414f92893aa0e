/*
 * Supplies MarketingService by feeding a Retrofit into ServiceModule.provideMarketingService.
 * Callers holding the factory use get(), which resolves the Retrofit on each call. Callers that
 * already have a Retrofit can use the static method, and both paths share the same null check.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.MarketingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so each injection of MarketingService gets its own instance from the
 * ElvatixApi Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMarketingServiceFactory implements Factory<MarketingService> {
  // Fixed at construction and resolved lazily in get().
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMarketingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingService get() {
    return provideMarketingService(retrofitProvider.get());
  }

  // Builds a factory around the provider without invoking it.
  public static ServiceModule_ProvideMarketingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMarketingServiceFactory(retrofitProvider);
  }

  public static MarketingService provideMarketingService(Retrofit retrofit) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMarketingService(retrofit));
  }
}
