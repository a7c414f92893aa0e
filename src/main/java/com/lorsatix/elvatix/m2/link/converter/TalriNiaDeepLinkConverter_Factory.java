/*
 * Constructs TalriNiaDeepLinkConverter for Dagger using its no-argument constructor, with one
 * stateless factory object shared across callers.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalriNiaDeepLinkConverter_Factory implements Factory<TalriNiaDeepLinkConverter> {
  @Override
  public TalriNiaDeepLinkConverter get() {
    return newInstance();
  }

  public static TalriNiaDeepLinkConverter_Factory create() {
    // Returns the holder's singleton; the holder is loaded only when create first runs, so no
    // factory exists before that.
    return InstanceHolder.INSTANCE;
  }

  public static TalriNiaDeepLinkConverter newInstance() {
    return new TalriNiaDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final TalriNiaDeepLinkConverter_Factory INSTANCE = new TalriNiaDeepLinkConverter_Factory();
  }
}
