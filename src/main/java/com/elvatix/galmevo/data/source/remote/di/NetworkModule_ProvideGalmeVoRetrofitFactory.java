/*
 * Produces the Retrofit bound as GalmeVoRetrofit by taking a Gson, an OkHttpClient and a
 * GalmeVoUrlProvider from stored providers and passing them to
 * NetworkModule.INSTANCE.provideGalmeVoRetrofit. The javax.inject.Singleton scope in ScopeMetadata
 * lets the component keep the first result instead of calling get again.
 * ServiceModule_ProvideGalmeVoServiceFactory then consumes that Retrofit.
 */
package com.elvatix.galmevo.data.source.remote.di;

import com.google.gson.Gson;
import com.elvatix.galmevo.delegator.GalmeVoUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The result is bound as GalmeVoRetrofit. The Gson and OkHttpClient inputs must carry the
 * GalmeVoGson and GalmeVoOkHttpClient qualifiers, and unqualified bindings of those types will
 * not satisfy them. GalmeVoUrlProvider is taken without a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.elvatix.galmevo.di.GalmeVoRetrofit",
    "com.elvatix.galmevo.di.GalmeVoGson",
    "com.elvatix.galmevo.di.GalmeVoOkHttpClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideGalmeVoRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<GalmeVoUrlProvider> urlProvider;

  // The constructor only stores the three providers. Nothing is resolved until get runs.
  public NetworkModule_ProvideGalmeVoRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GalmeVoUrlProvider> urlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  // The providers are resolved in parameter order on every call: Gson, then the client, then the
  // URL provider.
  @Override
  public Retrofit get() {
    return provideGalmeVoRetrofit(gsonProvider.get(), okHttpClientProvider.get(), urlProvider.get());
  }

  public static NetworkModule_ProvideGalmeVoRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GalmeVoUrlProvider> urlProvider) {
    return new NetworkModule_ProvideGalmeVoRetrofitFactory(gsonProvider, okHttpClientProvider, urlProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null Retrofit fails here instead of being injected into services.
  public static Retrofit provideGalmeVoRetrofit(Gson gson, OkHttpClient okHttpClient,
      GalmeVoUrlProvider urlProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGalmeVoRetrofit(gson, okHttpClient, urlProvider));
  }
}
