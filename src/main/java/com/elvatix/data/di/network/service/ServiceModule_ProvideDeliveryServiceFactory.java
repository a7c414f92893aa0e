/*
 * Builds DeliveryService objects for injection. get() pulls a Retrofit from the held provider and
 * passes it to the static method, which delegates to ServiceModule.INSTANCE and rejects a null
 * result.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.DeliveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped, so every get() yields a new DeliveryService. The Retrofit it is built from is the one
 * bound under the ElvatixApi qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDeliveryServiceFactory implements Factory<DeliveryService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDeliveryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryService get() {
    return provideDeliveryService(retrofitProvider.get());
  }

  // Wraps the provider in a new factory just as the constructor does. Neither calls the provider,
  // so no Retrofit is looked up here.
  public static ServiceModule_ProvideDeliveryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDeliveryServiceFactory(retrofitProvider);
  }

  public static DeliveryService provideDeliveryService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideDeliveryService(retrofit));
  }
}
