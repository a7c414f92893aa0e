/*
 * Wires ElvatixStyleService into the graph through ServiceModule. The factory holds a Retrofit
 * provider, and get() resolves it and hands the Retrofit to the static method, which calls the
 * module and checks the result for null.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.kurlystyle.ElvatixStyleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() fetches the ElvatixApi Retrofit and makes a new ElvatixStyleService, so
 * instances are not shared between injection sites.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideElvatixStyleServiceFactory implements Factory<ElvatixStyleService> {
  // Public and final, so the provider is fixed at construction and readable from outside the
  // class.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideElvatixStyleServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElvatixStyleService get() {
    return provideElvatixStyleService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideElvatixStyleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideElvatixStyleServiceFactory(retrofitProvider);
  }

  public static ElvatixStyleService provideElvatixStyleService(Retrofit retrofit) {
    // Throws NullPointerException if provideElvatixStyleService returns null, so callers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideElvatixStyleService(retrofit));
  }
}
