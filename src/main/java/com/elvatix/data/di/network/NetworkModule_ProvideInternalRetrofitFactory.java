/*
 * Supplies the InternalApi-qualified Retrofit by resolving a Gson, a BaseUrlProvider and an
 * OkHttpClient and passing them to NetworkModule.provideInternalRetrofit. Its dependencies and
 * wiring match the Elvatix and Moderate Retrofit factories. It differs from them in qualifier and
 * module method, and from Elvatix also in scope.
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
 * This binding is unscoped, so every injection builds a new Retrofit, unlike the Elvatix binding.
 * The InternalApi qualifier keeps it apart from the other Retrofit bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.InternalApi")
@DaggerGenerated
public final class NetworkModule_ProvideInternalRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Stores the three providers only. They are resolved together on each get call.
   */
  public NetworkModule_ProvideInternalRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // With no scope, every injection of an InternalApi Retrofit reaches this line, so the three
    // providers are resolved and the module method is invoked each time.
    return provideInternalRetrofit(gsonProvider.get(), baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideInternalRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideInternalRetrofitFactory(gsonProvider, baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit provideInternalRetrofit(Gson gson, BaseUrlProvider baseUrlProvider,
      OkHttpClient okHttpClient) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInternalRetrofit(gson, baseUrlProvider, okHttpClient));
  }
}
