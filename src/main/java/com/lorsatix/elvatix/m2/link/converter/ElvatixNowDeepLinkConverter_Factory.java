/*
 * Builds ElvatixNowDeepLinkConverter for Dagger; the no-argument constructor lets one shared
 * factory serve all requests.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixNowDeepLinkConverter_Factory implements Factory<ElvatixNowDeepLinkConverter> {
  @Override
  public ElvatixNowDeepLinkConverter get() {
    return newInstance();
  }

  public static ElvatixNowDeepLinkConverter_Factory create() {
    // Returns the lazily created singleton from InstanceHolder, so calling create repeatedly never
    // allocates another factory.
    return InstanceHolder.INSTANCE;
  }

  public static ElvatixNowDeepLinkConverter newInstance() {
    // Each call makes a separate converter.
    return new ElvatixNowDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final ElvatixNowDeepLinkConverter_Factory INSTANCE = new ElvatixNowDeepLinkConverter_Factory();
  }
}
