/*
 * Gives Dagger a way to build ElvatixLabsDeepLinkConverter, which takes no arguments, so the
 * factory carries no fields and a single copy is reused.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixLabsDeepLinkConverter_Factory implements Factory<ElvatixLabsDeepLinkConverter> {
  @Override
  public ElvatixLabsDeepLinkConverter get() {
    // Returns a new converter each time; only the factory itself is shared.
    return newInstance();
  }

  public static ElvatixLabsDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElvatixLabsDeepLinkConverter newInstance() {
    return new ElvatixLabsDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final ElvatixLabsDeepLinkConverter_Factory INSTANCE = new ElvatixLabsDeepLinkConverter_Factory();
  }
}
