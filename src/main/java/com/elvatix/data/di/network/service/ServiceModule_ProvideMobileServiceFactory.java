/*
 * Connects ServiceModule.provideMobileService to the graph. get() resolves a Retrofit from the
 * stored provider and passes it to the static method, which calls the module and null-checks the
 * result.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.MobileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope with the ElvatixApi Retrofit. This class calls the module on every get(), so one
 * shared MobileService exists only if the component caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMobileServiceFactory implements Factory<MobileService> {
  // Held as a Provider so the Retrofit is not resolved until get().
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMobileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileService get() {
    // Nothing is memoized here: each call resolves the provider and asks the module again.
    return provideMobileService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMobileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMobileServiceFactory(retrofitProvider);
  }

  public static MobileService provideMobileService(Retrofit retrofit) {
    // Throws NullPointerException rather than returning a null MobileService.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMobileService(retrofit));
  }
}
