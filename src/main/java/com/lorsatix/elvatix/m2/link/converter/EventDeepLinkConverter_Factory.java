/*
 * Creates EventDeepLinkConverter objects for Dagger through one shared, field-free factory, since
 * the converter needs no dependencies.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDeepLinkConverter_Factory implements Factory<EventDeepLinkConverter> {
  @Override
  public EventDeepLinkConverter get() {
    return newInstance();
  }

  public static EventDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDeepLinkConverter newInstance() {
    // Called by get, so each Dagger request yields a distinct converter rather than a cached one.
    return new EventDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final EventDeepLinkConverter_Factory INSTANCE = new EventDeepLinkConverter_Factory();
  }
}
