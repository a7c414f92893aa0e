/*
 * Produces BeautyDeepLinkConverter instances for Dagger. The converter has no constructor
 * arguments, so the factory holds no state and one copy is shared.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeautyDeepLinkConverter_Factory implements Factory<BeautyDeepLinkConverter> {
  @Override
  public BeautyDeepLinkConverter get() {
    return newInstance();
  }

  public static BeautyDeepLinkConverter_Factory create() {
    // Always returns the single holder instance, whereas get creates a new converter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static BeautyDeepLinkConverter newInstance() {
    return new BeautyDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final BeautyDeepLinkConverter_Factory INSTANCE = new BeautyDeepLinkConverter_Factory();
  }
}
