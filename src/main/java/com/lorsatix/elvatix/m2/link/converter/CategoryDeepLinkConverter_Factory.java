/*
 * Makes CategoryDeepLinkConverter objects with a no-argument constructor, so a single stateless
 * factory object is reused.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryDeepLinkConverter_Factory implements Factory<CategoryDeepLinkConverter> {
  @Override
  public CategoryDeepLinkConverter get() {
    return newInstance();
  }

  public static CategoryDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDeepLinkConverter newInstance() {
    return new CategoryDeepLinkConverter();
  }

  private static final class InstanceHolder {
    /**
     * Initialised the first time InstanceHolder is touched, which happens on the first create
     * call; class loading makes this once-only without explicit locking.
     */
    private static final CategoryDeepLinkConverter_Factory INSTANCE = new CategoryDeepLinkConverter_Factory();
  }
}
