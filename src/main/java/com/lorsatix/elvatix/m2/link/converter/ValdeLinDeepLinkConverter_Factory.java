/*
 * Supplies ValdeLinDeepLinkConverter through Dagger's Factory interface; one shared factory
 * suffices because the converter has no dependencies to hold.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValdeLinDeepLinkConverter_Factory implements Factory<ValdeLinDeepLinkConverter> {
  @Override
  public ValdeLinDeepLinkConverter get() {
    // Delegates to newInstance, giving every request its own converter while the factory stays
    // shared.
    return newInstance();
  }

  public static ValdeLinDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValdeLinDeepLinkConverter newInstance() {
    return new ValdeLinDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final ValdeLinDeepLinkConverter_Factory INSTANCE = new ValdeLinDeepLinkConverter_Factory();
  }
}
