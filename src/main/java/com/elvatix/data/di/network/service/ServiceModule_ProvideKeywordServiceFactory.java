/*
 * Hands KeywordService to the dependency graph by running ServiceModule.provideKeywordService on a
 * Retrofit. The factory stores only a Retrofit provider, and get() resolves it and routes through
 * the static method. That method also serves callers that already have a Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.keyword.KeywordService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: a new KeywordService per get(), built from the ElvatixApi Retrofit resolved at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideKeywordServiceFactory implements Factory<KeywordService> {
  // Never called at construction; each get() makes one call to it.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideKeywordServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeywordService get() {
    return provideKeywordService(retrofitProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static ServiceModule_ProvideKeywordServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideKeywordServiceFactory(retrofitProvider);
  }

  public static KeywordService provideKeywordService(Retrofit retrofit) {
    // NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideKeywordService(retrofit));
  }
}
