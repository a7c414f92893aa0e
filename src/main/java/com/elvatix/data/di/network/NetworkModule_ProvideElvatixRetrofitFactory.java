/*
 * Supplies the ElvatixApi-qualified Retrofit. get resolves a Gson, a BaseUrlProvider and an
 * OkHttpClient from the stored providers and passes them to NetworkModule.provideElvatixRetrofit.
 * The static create builds the factory from those providers, and the static provide method lets
 * callers reach the module with ready instances.
 */
package com.elvatix.data.di.network;

import com.google.gson.Gson;
import com.elvatix.domain.base.url.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This binding is a singleton under the ElvatixApi qualifier, so every service bound through
 * ElvatixApi shares one Retrofit. The Moderate and Internal bindings are rebuilt on each injection
 * instead.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class NetworkModule_ProvideElvatixRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so constructing the factory builds
   * no client or Gson.
   */
  public NetworkModule_ProvideElvatixRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The factory caches nothing itself, so each direct get call runs the module method again.
    return provideElvatixRetrofit(gsonProvider.get(), baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideElvatixRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideElvatixRetrofitFactory(gsonProvider, baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit provideElvatixRetrofit(Gson gson, BaseUrlProvider baseUrlProvider,
      OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException here instead of surfacing later in a
    // service that injected it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideElvatixRetrofit(gson, baseUrlProvider, okHttpClient));
  }
}
