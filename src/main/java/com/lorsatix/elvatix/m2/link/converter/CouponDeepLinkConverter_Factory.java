package com.lorsatix.elvatix.m2.link.converter;

import converterholders.CouponDeepLinkConverterFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No dependencies and no scope, so each get() returns a new converter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDeepLinkConverter_Factory implements Factory<CouponDeepLinkConverter> {
  @Override
  public CouponDeepLinkConverter get() {
    return newInstance();
  }

  /**
   * Hands back the holder's shared instance instead of allocating a factory per call.
   */
  public static CouponDeepLinkConverter_Factory create() {
    return CouponDeepLinkConverterFactoryHolder.INSTANCE;
  }

  public static CouponDeepLinkConverter newInstance() {
    return new CouponDeepLinkConverter();
  }
}
