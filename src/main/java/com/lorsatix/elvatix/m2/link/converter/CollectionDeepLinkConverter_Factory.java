/*
 * Constructs CollectionDeepLinkConverter for Dagger. With no dependencies to hold, the factory is
 * kept as one shared instance.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionDeepLinkConverter_Factory implements Factory<CollectionDeepLinkConverter> {
  @Override
  public CollectionDeepLinkConverter get() {
    // Delegates to newInstance, so get and direct callers construct the converter the same way and
    // neither caches it.
    return newInstance();
  }

  public static CollectionDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionDeepLinkConverter newInstance() {
    return new CollectionDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final CollectionDeepLinkConverter_Factory INSTANCE = new CollectionDeepLinkConverter_Factory();
  }
}
