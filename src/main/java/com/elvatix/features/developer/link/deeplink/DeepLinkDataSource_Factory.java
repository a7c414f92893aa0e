/*
 * Creates DeepLinkDataSource through its no-argument constructor; get() builds a new data source
 * on every call, while create() returns one shared factory.
 */
package com.elvatix.features.developer.link.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkDataSource_Factory implements Factory<DeepLinkDataSource> {
  @Override
  public DeepLinkDataSource get() {
    return newInstance();
  }

  public static DeepLinkDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkDataSource newInstance() {
    return new DeepLinkDataSource();
  }

  /**
   * This is a lazy holder: INSTANCE is created when create() first loads this class, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final DeepLinkDataSource_Factory INSTANCE = new DeepLinkDataSource_Factory();
  }
}
