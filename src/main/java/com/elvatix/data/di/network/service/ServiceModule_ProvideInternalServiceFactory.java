/*
 * Supplies InternalService by passing a Retrofit to ServiceModule.provideInternalService. get()
 * resolves that Retrofit from the stored provider on each call.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.internal.InternalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope and the InternalApi qualifier are recorded here, yet get() calls the module
 * every time, so one shared InternalService exists only if the component caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.data.di.network.InternalApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideInternalServiceFactory implements Factory<InternalService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInternalServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InternalService get() {
    return provideInternalService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideInternalServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInternalServiceFactory(retrofitProvider);
  }

  public static InternalService provideInternalService(Retrofit retrofit) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideInternalService(retrofit));
  }
}
