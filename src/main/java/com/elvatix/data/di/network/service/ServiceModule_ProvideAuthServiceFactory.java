/*
 * Supplies AuthService by resolving the ElvatixApi Retrofit, passing it to
 * ServiceModule.provideAuthService and null-checking the result. The static create and provide
 * methods let the factory be built from a provider or let callers reach the module with a ready
 * Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.AuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unlike the other services here, this binding is a singleton, so one AuthService is shared across
 * the application. It is built from the ElvatixApi Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Calling get on this factory directly bypasses the singleton scope: each call invokes
    // provideAuthService again.
    return provideAuthService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static AuthService provideAuthService(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthService(retrofit));
  }
}
