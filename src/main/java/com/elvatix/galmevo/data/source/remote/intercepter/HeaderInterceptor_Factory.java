/*
 * Builds HeaderInterceptor instances for Dagger from an HttpHeaderProvider provider and a Logger
 * provider. get() resolves both and passes them, header provider first, to newInstance, which
 * calls the constructor directly.
 */
package com.elvatix.galmevo.data.source.remote.intercepter;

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
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  public final Provider<HttpHeaderProvider> httpHeaderProvider;

  public final Provider<Logger> loggerProvider;

  public HeaderInterceptor_Factory(Provider<HttpHeaderProvider> httpHeaderProvider,
      Provider<Logger> loggerProvider) {
    this.httpHeaderProvider = httpHeaderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Every call resolves both providers again and returns a new interceptor, so no instance is
    // cached here.
    return newInstance(httpHeaderProvider.get(), loggerProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<HttpHeaderProvider> httpHeaderProvider,
      Provider<Logger> loggerProvider) {
    return new HeaderInterceptor_Factory(httpHeaderProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds both dependencies can build an
   * interceptor without going through Dagger.
   */
  public static HeaderInterceptor newInstance(HttpHeaderProvider httpHeaderProvider, Logger logger) {
    return new HeaderInterceptor(httpHeaderProvider, logger);
  }
}
