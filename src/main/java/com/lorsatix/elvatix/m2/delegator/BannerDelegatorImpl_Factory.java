/*
 * Builds BannerDelegatorImpl objects for Dagger from a UriNavigator and a Logger. get() resolves
 * both providers and passes them, navigator first, through newInstance to the constructor; no
 * scope is recorded, so every call creates a new delegator.
 */
package com.lorsatix.elvatix.m2.delegator;

import com.elvatix.ktcore.logger.Logger;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerDelegatorImpl_Factory implements Factory<BannerDelegatorImpl> {
  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  public BannerDelegatorImpl_Factory(Provider<UriNavigator> uriNavigatorProvider,
      Provider<Logger> loggerProvider) {
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BannerDelegatorImpl get() {
    // Argument order here must match the constructor's parameter order, since both values are
    // passed positionally.
    return newInstance(uriNavigatorProvider.get(), loggerProvider.get());
  }

  public static BannerDelegatorImpl_Factory create(Provider<UriNavigator> uriNavigatorProvider,
      Provider<Logger> loggerProvider) {
    return new BannerDelegatorImpl_Factory(uriNavigatorProvider, loggerProvider);
  }

  /**
   * Static path for building a delegator directly from resolved dependencies, bypassing the
   * providers.
   */
  public static BannerDelegatorImpl newInstance(UriNavigator uriNavigator, Logger logger) {
    return new BannerDelegatorImpl(uriNavigator, logger);
  }
}
