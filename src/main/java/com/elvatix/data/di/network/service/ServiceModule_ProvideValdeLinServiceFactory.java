/*
 * Supplies ValdeLinService by passing a Retrofit to ServiceModule.provideValdeLinService. get()
 * resolves the Retrofit from the stored provider each time and routes through the static method,
 * which also works standalone for a caller with a Retrofit in hand.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.valdelin.ValdeLinService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope, so ValdeLinService is rebuilt on each get(). The Retrofit must come from the ElvatixApi
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideValdeLinServiceFactory implements Factory<ValdeLinService> {
  public final Provider<Retrofit> retrofitProvider;

  // Storing the provider has no side effect; no Retrofit is looked up yet.
  public ServiceModule_ProvideValdeLinServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValdeLinService get() {
    return provideValdeLinService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideValdeLinServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideValdeLinServiceFactory(retrofitProvider);
  }

  public static ValdeLinService provideValdeLinService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideValdeLinService(retrofit));
  }
}
