/*
 * Makes MarketDeepLinkConverter available to Dagger through one shared factory with no state,
 * since the converter's constructor takes no arguments.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketDeepLinkConverter_Factory implements Factory<MarketDeepLinkConverter> {
  @Override
  public MarketDeepLinkConverter get() {
    // Each call yields a new converter; nothing is cached on the factory.
    return newInstance();
  }

  public static MarketDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketDeepLinkConverter newInstance() {
    return new MarketDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final MarketDeepLinkConverter_Factory INSTANCE = new MarketDeepLinkConverter_Factory();
  }
}
