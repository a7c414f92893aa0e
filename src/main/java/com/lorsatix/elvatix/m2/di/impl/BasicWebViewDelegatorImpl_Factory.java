/*
 * Supplies BasicWebViewDelegatorImpl instances to Dagger without needing any dependencies: get()
 * delegates to newInstance(), which calls the no-argument constructor. create() hands out one
 * shared factory object.
 */
package com.lorsatix.elvatix.m2.di.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicWebViewDelegatorImpl_Factory implements Factory<BasicWebViewDelegatorImpl> {
  @Override
  public BasicWebViewDelegatorImpl get() {
    return newInstance();
  }

  public static BasicWebViewDelegatorImpl_Factory create() {
    // Returns the same holder-held factory on every call. The factory has no state, so sharing it
    // costs nothing, and each get() still builds a new object.
    return InstanceHolder.INSTANCE;
  }

  public static BasicWebViewDelegatorImpl newInstance() {
    return new BasicWebViewDelegatorImpl();
  }

  /**
   * Lazy-holder idiom: the JVM initialises INSTANCE only when InstanceHolder is first touched,
   * which happens on the first create() call. Class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final BasicWebViewDelegatorImpl_Factory INSTANCE = new BasicWebViewDelegatorImpl_Factory();
  }
}
