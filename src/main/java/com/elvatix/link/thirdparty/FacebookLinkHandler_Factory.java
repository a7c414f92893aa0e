/*
 * Dagger factory for FacebookLinkHandler: the provider given to create is kept, and get fetches a
 * Logger from it on each call before newInstance constructs the handler.
 */
package com.elvatix.link.thirdparty;

import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FacebookLinkHandler_Factory implements Factory<FacebookLinkHandler> {
  public final Provider<Logger> loggerProvider;

  public FacebookLinkHandler_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookLinkHandler get() {
    return newInstance(loggerProvider.get());
  }

  public static FacebookLinkHandler_Factory create(Provider<Logger> loggerProvider) {
    return new FacebookLinkHandler_Factory(loggerProvider);
  }

  /**
   * Static and free of any provider, so it can build a handler from a Logger without a factory
   * instance.
   */
  public static FacebookLinkHandler newInstance(Logger logger) {
    return new FacebookLinkHandler(logger);
  }
}
