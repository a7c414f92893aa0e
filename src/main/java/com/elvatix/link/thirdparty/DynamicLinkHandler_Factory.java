/*
 * Dagger factory that builds DynamicLinkHandler from a Logger, either through get, which pulls the
 * Logger from the stored provider, or through newInstance, which takes one directly.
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
public final class DynamicLinkHandler_Factory implements Factory<DynamicLinkHandler> {
  public final Provider<Logger> loggerProvider;

  public DynamicLinkHandler_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DynamicLinkHandler get() {
    // The scope metadata is empty, so nothing here reuses a handler and every call yields a
    // separate one.
    return newInstance(loggerProvider.get());
  }

  public static DynamicLinkHandler_Factory create(Provider<Logger> loggerProvider) {
    return new DynamicLinkHandler_Factory(loggerProvider);
  }

  public static DynamicLinkHandler newInstance(Logger logger) {
    return new DynamicLinkHandler(logger);
  }
}
