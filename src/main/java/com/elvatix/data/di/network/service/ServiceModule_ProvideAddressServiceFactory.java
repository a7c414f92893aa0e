/*
 * Supplies an AddressService by taking the ElvatixApi Retrofit from its one provider and passing
 * it to ServiceModule.provideAddressService. get, create and the static provide method mirror the
 * other service factories, differing only in service type and module method.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding is unscoped, so each injection creates a new AddressService. ElvatixApi is the
 * qualifier that picks the shared Elvatix Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideAddressServiceFactory implements Factory<AddressService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAddressServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressService get() {
    // The Retrofit is looked up and the module method is called again on every pass through here.
    return provideAddressService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAddressServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAddressServiceFactory(retrofitProvider);
  }

  public static AddressService provideAddressService(Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAddressService(retrofit));
  }
}
