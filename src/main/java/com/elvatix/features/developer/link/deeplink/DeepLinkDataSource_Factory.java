package com.elvatix.features.developer.link.deeplink;

import app.deeplink2.DeepLinkDataSourceFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * DeepLinkDataSource has no constructor arguments, so this factory holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkDataSource_Factory implements Factory<DeepLinkDataSource> {
  @Override
  public DeepLinkDataSource get() {
    return newInstance();
  }

  public static DeepLinkDataSource_Factory create() {
    // Shares the instance stored in the holder's static field.
    return DeepLinkDataSourceFactoryHolder.factory;
  }

  public static DeepLinkDataSource newInstance() {
    return new DeepLinkDataSource();
  }
}
