/*
 * Supplies InquiryComposeDeepLinkConverter to Dagger. The converter has no dependencies, so create
 * hands out one shared, stateless factory while get builds a fresh converter each time.
 */
package com.lorsatix.elvatix.m2.link.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InquiryComposeDeepLinkConverter_Factory implements Factory<InquiryComposeDeepLinkConverter> {
  @Override
  public InquiryComposeDeepLinkConverter get() {
    return newInstance();
  }

  public static InquiryComposeDeepLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InquiryComposeDeepLinkConverter newInstance() {
    return new InquiryComposeDeepLinkConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, relying on class initialisation for thread
     * safety.
     */
    private static final InquiryComposeDeepLinkConverter_Factory INSTANCE = new InquiryComposeDeepLinkConverter_Factory();
  }
}
