/*
 * Builds ProductDeepLinkConverter for Dagger; a single field-free factory is shared because the
 * converter needs no injected values.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDeepLinkConverter_Factory implements Factory<ProductDeepLinkConverter> {
  @Override
  public ProductDeepLinkConverter get() {
    return newInstance();
  }

  public static ProductDeepLinkConverter_Factory create() {
    // Returns the same instance every time, created lazily by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ProductDeepLinkConverter newInstance() {
    return new ProductDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final ProductDeepLinkConverter_Factory INSTANCE = new ProductDeepLinkConverter_Factory();
  }
}
