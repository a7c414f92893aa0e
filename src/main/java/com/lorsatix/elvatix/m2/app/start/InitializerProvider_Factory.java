/*
 * Dagger factory that builds InitializerProvider from a Logger. The constructor only stores the
 * Logger provider. get fetches a Logger on each call and hands it to newInstance, so every get
 * returns a new InitializerProvider. create wraps a given provider in a new factory.
 */
package com.lorsatix.elvatix.m2.app.start;

import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializerProvider_Factory implements Factory<InitializerProvider> {
  public final Provider<Logger> loggerProvider;

  public InitializerProvider_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InitializerProvider get() {
    // The Logger is fetched at call time, not at construction, so whatever scoping the provider
    // has decides whether loggers are shared.
    return newInstance(loggerProvider.get());
  }

  public static InitializerProvider_Factory create(Provider<Logger> loggerProvider) {
    return new InitializerProvider_Factory(loggerProvider);
  }

  public static InitializerProvider newInstance(Logger logger) {
    return new InitializerProvider(logger);
  }
}
