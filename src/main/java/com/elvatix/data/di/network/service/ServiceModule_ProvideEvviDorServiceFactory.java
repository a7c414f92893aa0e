/*
 * Connects ServiceModule's EvviDorService provider to the dependency graph. The instance path runs
 * from get() through the Retrofit provider into the static provideEvviDorService and on to the
 * module. The static method can also be called on its own with a ready Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.order.EvviDorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Carries no scope, so callers get a separate EvviDorService per get(). Its Retrofit is the
 * ElvatixApi-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideEvviDorServiceFactory implements Factory<EvviDorService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEvviDorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EvviDorService get() {
    return provideEvviDorService(retrofitProvider.get());
  }

  // Same effect as the constructor; creating the factory does not touch the provider.
  public static ServiceModule_ProvideEvviDorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEvviDorServiceFactory(retrofitProvider);
  }

  public static EvviDorService provideEvviDorService(Retrofit retrofit) {
    // The module result passes through a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideEvviDorService(retrofit));
  }
}
