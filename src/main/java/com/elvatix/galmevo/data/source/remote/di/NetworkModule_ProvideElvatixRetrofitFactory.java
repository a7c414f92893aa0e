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
 * The result is bound as ElvatixRetrofit. It takes the same GalmeVoGson and GalmeVoOkHttpClient
 * inputs as GalmeVoRetrofit and differs only in its output qualifier and in the module method it
 * calls. Mixing up the two qualifiers would wire a service to the wrong Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.elvatix.galmevo.di.ElvatixRetrofit",
    "com.elvatix.galmevo.di.GalmeVoGson",
    "com.elvatix.galmevo.di.GalmeVoOkHttpClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideElvatixRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<GalmeVoUrlProvider> urlProvider;

  public NetworkModule_ProvideElvatixRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GalmeVoUrlProvider> urlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are resolved in this order: Gson, client, URL provider.
    return provideElvatixRetrofit(gsonProvider.get(), okHttpClientProvider.get(), urlProvider.get());
  }

  public static NetworkModule_ProvideElvatixRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GalmeVoUrlProvider> urlProvider) {
    return new NetworkModule_ProvideElvatixRetrofitFactory(gsonProvider, okHttpClientProvider, urlProvider);
  }

  public static Retrofit provideElvatixRetrofit(Gson gson, OkHttpClient okHttpClient,
      GalmeVoUrlProvider urlProvider) {
    // A null Retrofit from the module throws here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideElvatixRetrofit(gson, okHttpClient, urlProvider));
  }
}
