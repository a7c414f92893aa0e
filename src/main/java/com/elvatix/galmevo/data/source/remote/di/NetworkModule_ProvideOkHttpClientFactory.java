/*
 * Builds the OkHttpClient by taking a HeaderInterceptor from its provider and passing it to
 * NetworkModule.INSTANCE.provideOkHttpClient. A null result is rejected by
 * checkNotNullFromProvides. The factory sits between the interceptor factory and the two Retrofit
 * factories that ask for the GalmeVoOkHttpClient binding.
 */
package com.elvatix.galmevo.data.source.remote.di;

import com.elvatix.galmevo.data.source.remote.intercepter.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The client is bound as GalmeVoOkHttpClient. Both Retrofit providers request the client under
 * this qualifier, so they receive this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.galmevo.di.GalmeVoOkHttpClient")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The interceptor input has no qualifier, so it matches the unqualified HeaderInterceptor
   * binding.
   */
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(headerInterceptorProvider.get());
  }

  /**
   * create only wraps the provider, so the interceptor is not built until get is called.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor));
  }
}
