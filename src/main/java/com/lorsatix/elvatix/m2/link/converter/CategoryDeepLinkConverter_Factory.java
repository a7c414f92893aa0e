package com.lorsatix.elvatix.m2.link.converter;

import converterholders.CategoryDeepLinkConverterFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependencies and no scope, so every get() builds a new converter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryDeepLinkConverter_Factory implements Factory<CategoryDeepLinkConverter> {
  @Override
  public CategoryDeepLinkConverter get() {
    return newInstance();
  }

  /**
   * Returns the holder's shared instance rather than allocating a factory on each call.
   */
  public static CategoryDeepLinkConverter_Factory create() {
    return CategoryDeepLinkConverterFactoryHolder.INSTANCE;
  }

  public static CategoryDeepLinkConverter newInstance() {
    return new CategoryDeepLinkConverter();
  }
}
