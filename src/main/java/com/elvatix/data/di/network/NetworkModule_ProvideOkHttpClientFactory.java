/*
 * Supplies the unqualified OkHttpClient from a TokenWrapInterceptor, a NetworkFlipperPlugin and a
 * PreferenceProvider, passed in that order to NetworkModule.provideOkHttpClient. It sits between
 * the other factories here: it consumes the Flipper plugin factory's output, and its client feeds
 * each Retrofit factory's okHttpClientProvider. How the three inputs are applied to the client is
 * decided inside the module method.
 */
package com.elvatix.data.di.network;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.TokenWrapInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is a singleton binding, so the Internal, Elvatix and Moderate Retrofit bindings all receive
 * this one client. They therefore share the same token interceptor, plugin and preferences.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<TokenWrapInterceptor> tokenWrapInterceptorProvider;

  public final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  /**
   * Holds the providers unresolved, so the interceptor and preferences are not obtained when the
   * factory is created.
   */
  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<TokenWrapInterceptor> tokenWrapInterceptorProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.tokenWrapInterceptorProvider = tokenWrapInterceptorProvider;
    this.networkFlipperPluginProvider = networkFlipperPluginProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each direct get call resolves all three providers again and calls the module anew. Only the
    // component's scoping, not this factory, keeps one client.
    return provideOkHttpClient(tokenWrapInterceptorProvider.get(), networkFlipperPluginProvider.get(), preferenceProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<TokenWrapInterceptor> tokenWrapInterceptorProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(tokenWrapInterceptorProvider, networkFlipperPluginProvider, preferenceProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenWrapInterceptor tokenWrapInterceptor,
      NetworkFlipperPlugin networkFlipperPlugin, PreferenceProvider preferenceProvider) {
    // A null client from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(tokenWrapInterceptor, networkFlipperPlugin, preferenceProvider));
  }
}
