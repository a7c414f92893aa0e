/*
 * Supplies CouponDeepLinkConverter through Dagger's Factory interface, using one stateless, shared
 * factory object because the converter takes no arguments.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDeepLinkConverter_Factory implements Factory<CouponDeepLinkConverter> {
  @Override
  public CouponDeepLinkConverter get() {
    return newInstance();
  }

  public static CouponDeepLinkConverter_Factory create() {
    // Returns the same object on every call; the nested holder defers creating it until the first
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static CouponDeepLinkConverter newInstance() {
    return new CouponDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final CouponDeepLinkConverter_Factory INSTANCE = new CouponDeepLinkConverter_Factory();
  }
}
