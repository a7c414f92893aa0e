/*
 * Builds GalmeVoUserDeepLinkConverter for Dagger from its no-argument constructor, keeping one
 * stateless factory for reuse.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmeVoUserDeepLinkConverter_Factory implements Factory<GalmeVoUserDeepLinkConverter> {
  @Override
  public GalmeVoUserDeepLinkConverter get() {
    // Routes through newInstance and stores nothing, so two get calls return two different
    // converters.
    return newInstance();
  }

  public static GalmeVoUserDeepLinkConverter_Factory create() {
    // Hands back the one shared factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GalmeVoUserDeepLinkConverter newInstance() {
    return new GalmeVoUserDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final GalmeVoUserDeepLinkConverter_Factory INSTANCE = new GalmeVoUserDeepLinkConverter_Factory();
  }
}
