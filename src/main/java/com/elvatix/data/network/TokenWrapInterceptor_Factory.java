/*
 * Supplies TokenWrapInterceptor instances to Dagger by combining an HttpHeaderProvider and a
 * Logger taken from their providers. create only wraps the two providers, so nothing is built
 * until get is called, and each get call builds a new interceptor through newInstance.
 */
package com.elvatix.data.network;

import com.elvatix.core.network.HttpHeaderProvider;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenWrapInterceptor_Factory implements Factory<TokenWrapInterceptor> {
  public final Provider<HttpHeaderProvider> httpHeaderProvider;

  public final Provider<Logger> loggerProvider;

  public TokenWrapInterceptor_Factory(Provider<HttpHeaderProvider> httpHeaderProvider,
      Provider<Logger> loggerProvider) {
    this.httpHeaderProvider = httpHeaderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TokenWrapInterceptor get() {
    return newInstance(httpHeaderProvider.get(), loggerProvider.get());
  }

  public static TokenWrapInterceptor_Factory create(
      Provider<HttpHeaderProvider> httpHeaderProvider, Provider<Logger> loggerProvider) {
    return new TokenWrapInterceptor_Factory(httpHeaderProvider, loggerProvider);
  }

  /**
   * Takes ready values, so it needs no providers at all; get is the path that resolves them first.
   */
  public static TokenWrapInterceptor newInstance(HttpHeaderProvider httpHeaderProvider,
      Logger logger) {
    return new TokenWrapInterceptor(httpHeaderProvider, logger);
  }
}
