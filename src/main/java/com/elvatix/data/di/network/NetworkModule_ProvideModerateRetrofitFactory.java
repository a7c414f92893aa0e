/*
 * Supplies the ModerateApi-qualified Retrofit. get resolves a Gson, a BaseUrlProvider and an
 * OkHttpClient and hands them to NetworkModule.provideModerateRetrofit. The ConfigService factory
 * in the service package requests a ModerateApi Retrofit, so its service is made from what this
 * returns.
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
 * This binding is unscoped, so each injection builds a new Retrofit. One such injection is the app
 * config service. The ModerateApi qualifier separates it from the Elvatix and Internal bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ModerateApi")
@DaggerGenerated
public final class NetworkModule_ProvideModerateRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolving is deferred: the constructor keeps the providers and touches none of them.
   */
  public NetworkModule_ProvideModerateRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No scope is recorded, so each request for a ModerateApi Retrofit runs this and invokes the
    // module method again rather than reusing an earlier instance.
    return provideModerateRetrofit(gsonProvider.get(), baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideModerateRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideModerateRetrofitFactory(gsonProvider, baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit provideModerateRetrofit(Gson gson, BaseUrlProvider baseUrlProvider,
      OkHttpClient okHttpClient) {
    // Turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideModerateRetrofit(gson, baseUrlProvider, okHttpClient));
  }
}
