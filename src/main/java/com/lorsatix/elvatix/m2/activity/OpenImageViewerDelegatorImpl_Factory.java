/*
 * Dagger factory for OpenImageViewerDelegatorImpl, which has no dependencies. create always
 * returns the one factory held in InstanceHolder, while get and newInstance build a new
 * OpenImageViewerDelegatorImpl on every call.
 */
package com.lorsatix.elvatix.m2.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenImageViewerDelegatorImpl_Factory implements Factory<OpenImageViewerDelegatorImpl> {
  @Override
  public OpenImageViewerDelegatorImpl get() {
    return newInstance();
  }

  public static OpenImageViewerDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenImageViewerDelegatorImpl newInstance() {
    return new OpenImageViewerDelegatorImpl();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE only when create first touches this class, and it
   * does so exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final OpenImageViewerDelegatorImpl_Factory INSTANCE = new OpenImageViewerDelegatorImpl_Factory();
  }
}
