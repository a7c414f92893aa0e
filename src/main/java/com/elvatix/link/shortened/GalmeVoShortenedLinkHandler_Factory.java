/*
 * Dagger factory that supplies GalmeVoShortenedLinkHandler instances, whose only dependency is a
 * Logger. create wraps a Logger provider, and get resolves that provider and passes the result to
 * newInstance. newInstance calls the constructor directly and can be used where no provider
 * exists.
 */
package com.elvatix.link.shortened;

import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GalmeVoShortenedLinkHandler_Factory implements Factory<GalmeVoShortenedLinkHandler> {
  public final Provider<Logger> loggerProvider;

  public GalmeVoShortenedLinkHandler_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GalmeVoShortenedLinkHandler get() {
    // Builds a new handler on every call, because this factory keeps no instance of its own.
    return newInstance(loggerProvider.get());
  }

  public static GalmeVoShortenedLinkHandler_Factory create(Provider<Logger> loggerProvider) {
    return new GalmeVoShortenedLinkHandler_Factory(loggerProvider);
  }

  public static GalmeVoShortenedLinkHandler newInstance(Logger logger) {
    return new GalmeVoShortenedLinkHandler(logger);
  }
}
