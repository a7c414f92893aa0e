/*
 * Produces GamesDeepLinkConverter instances for Dagger via a single shared factory, which needs no
 * fields because the converter takes no arguments.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamesDeepLinkConverter_Factory implements Factory<GamesDeepLinkConverter> {
  @Override
  public GamesDeepLinkConverter get() {
    return newInstance();
  }

  public static GamesDeepLinkConverter_Factory create() {
    // Reuses the holder's instance; the holder class defers its creation to the first call.
    return InstanceHolder.INSTANCE;
  }

  public static GamesDeepLinkConverter newInstance() {
    return new GamesDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final GamesDeepLinkConverter_Factory INSTANCE = new GamesDeepLinkConverter_Factory();
  }
}
