/*
 * Bridges ServiceModule's ElectronicBoardService provider into the dependency graph. get() is the
 * lazy path through the stored Retrofit provider, and the static provide method is the direct path
 * for code that already holds a Retrofit. Both end in the same null-checked module call.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.home.ElectronicBoardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so nothing here caches. Each get() asks the module for a fresh
 * ElectronicBoardService built on the ElvatixApi Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideElectronicBoardServiceFactory implements Factory<ElectronicBoardService> {
  public final Provider<Retrofit> retrofitProvider;

  // Only stores the provider; nothing is resolved until get() is called.
  public ServiceModule_ProvideElectronicBoardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElectronicBoardService get() {
    // The provider is queried on every call, not once.
    return provideElectronicBoardService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideElectronicBoardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideElectronicBoardServiceFactory(retrofitProvider);
  }

  public static ElectronicBoardService provideElectronicBoardService(Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideElectronicBoardService(retrofit));
  }
}
