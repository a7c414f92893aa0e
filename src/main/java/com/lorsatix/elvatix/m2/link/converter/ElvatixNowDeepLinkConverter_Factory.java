package com.lorsatix.elvatix.m2.link.converter;

import converterholders.ElvatixNowDeepLinkConverterFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No dependencies and unscoped, so every get() builds a new converter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixNowDeepLinkConverter_Factory implements Factory<ElvatixNowDeepLinkConverter> {
  @Override
  public ElvatixNowDeepLinkConverter get() {
    return newInstance();
  }

  /**
   * Returns the holder's shared instance rather than allocating a factory on each call.
   */
  public static ElvatixNowDeepLinkConverter_Factory create() {
    return ElvatixNowDeepLinkConverterFactoryHolder.INSTANCE;
  }

  public static ElvatixNowDeepLinkConverter newInstance() {
    return new ElvatixNowDeepLinkConverter();
  }
}
