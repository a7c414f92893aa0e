/*
 * Lets Dagger obtain GalmeVoPostDeepLinkConverter. With no constructor arguments, the factory has
 * no state, and create hands out a single shared copy.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmeVoPostDeepLinkConverter_Factory implements Factory<GalmeVoPostDeepLinkConverter> {
  @Override
  public GalmeVoPostDeepLinkConverter get() {
    return newInstance();
  }

  public static GalmeVoPostDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalmeVoPostDeepLinkConverter newInstance() {
    return new GalmeVoPostDeepLinkConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by a create call, and reused for the life of
     * the class.
     */
    private static final GalmeVoPostDeepLinkConverter_Factory INSTANCE = new GalmeVoPostDeepLinkConverter_Factory();
  }
}
