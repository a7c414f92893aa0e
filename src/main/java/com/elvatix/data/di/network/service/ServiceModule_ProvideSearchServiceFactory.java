/*
 * Builds SearchService for the dependency graph from a Retrofit supplied by a provider, routing
 * the call through ServiceModule.INSTANCE.provideSearchService. The instance method get() and the
 * static provideSearchService share one path, so the null check on the result applies to both.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.search.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SearchService from the ElvatixApi-qualified Retrofit. Unscoped, so every get() yields a
 * distinct service instance.
 */
@DaggerGenerated
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  // Consulted lazily in get(), not in the constructor.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Adds nothing beyond the constructor; the provider is stored unchanged.
    return new ServiceModule_ProvideSearchServiceFactory(retrofitProvider);
  }

  public static SearchService provideSearchService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSearchService(retrofit));
  }
}
