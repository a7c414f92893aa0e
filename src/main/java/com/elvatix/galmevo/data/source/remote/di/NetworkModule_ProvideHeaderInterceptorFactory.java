/*
 * Supplies the HeaderInterceptor by resolving an HttpHeaderProvider and a Logger and passing them
 * to NetworkModule.INSTANCE.provideHeaderInterceptor. The singleton scope lets the component reuse
 * a single interceptor. NetworkModule_ProvideOkHttpClientFactory receives this interceptor through
 * its provider.
 */
package com.elvatix.galmevo.data.source.remote.di;

import com.elvatix.core.network.HttpHeaderProvider;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.data.source.remote.intercepter.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means neither the interceptor nor its two inputs carry a qualifier,
 * so plain bindings of HttpHeaderProvider and Logger are used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  public final Provider<HttpHeaderProvider> headerProvider;

  public final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(Provider<HttpHeaderProvider> headerProvider,
      Provider<Logger> loggerProvider) {
    this.headerProvider = headerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The header provider is resolved before the logger, matching the module method's parameter
    // order.
    return provideHeaderInterceptor(headerProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<HttpHeaderProvider> headerProvider, Provider<Logger> loggerProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(headerProvider, loggerProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException in checkNotNullFromProvides
   * before it can reach the OkHttpClient.
   */
  public static HeaderInterceptor provideHeaderInterceptor(HttpHeaderProvider headerProvider,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(headerProvider, logger));
  }
}
