/*
 * Builds AppOpenReferrerLinkStore objects for Dagger: get() resolves the Logger through the stored
 * provider and hands it to the constructor via newInstance.
 */
package com.lorsatix.elvatix.m2.deeplink;

import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; get() returns a new store on every call, so
 * keeping a single instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class AppOpenReferrerLinkStore_Factory implements Factory<AppOpenReferrerLinkStore> {
  public final Provider<Logger> loggerProvider;

  public AppOpenReferrerLinkStore_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppOpenReferrerLinkStore get() {
    // The Logger is resolved again on each call, so each store gets whatever Logger the provider
    // returns at that moment.
    return newInstance(loggerProvider.get());
  }

  public static AppOpenReferrerLinkStore_Factory create(Provider<Logger> loggerProvider) {
    return new AppOpenReferrerLinkStore_Factory(loggerProvider);
  }

  public static AppOpenReferrerLinkStore newInstance(Logger logger) {
    return new AppOpenReferrerLinkStore(logger);
  }
}
