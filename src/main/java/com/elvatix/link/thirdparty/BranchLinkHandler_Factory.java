/*
 * Dagger factory for BranchLinkHandler: create stores a Logger provider, and each get call asks
 * that provider for a Logger and hands it to newInstance, which invokes the constructor.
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
public final class BranchLinkHandler_Factory implements Factory<BranchLinkHandler> {
  /**
   * Read on every get, so whether handlers share one Logger depends on how this provider was
   * bound.
   */
  public final Provider<Logger> loggerProvider;

  public BranchLinkHandler_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BranchLinkHandler get() {
    return newInstance(loggerProvider.get());
  }

  public static BranchLinkHandler_Factory create(Provider<Logger> loggerProvider) {
    return new BranchLinkHandler_Factory(loggerProvider);
  }

  public static BranchLinkHandler newInstance(Logger logger) {
    return new BranchLinkHandler(logger);
  }
}
