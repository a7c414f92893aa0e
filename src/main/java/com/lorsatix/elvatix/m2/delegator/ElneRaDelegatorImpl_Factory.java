/*
 * Supplies ElneRaDelegatorImpl instances for Dagger. The class needs no inputs, so create()
 * returns one shared stateless factory, and get() constructs a new delegator on every call.
 */
package com.lorsatix.elvatix.m2.delegator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElneRaDelegatorImpl_Factory implements Factory<ElneRaDelegatorImpl> {
  @Override
  public ElneRaDelegatorImpl get() {
    return newInstance();
  }

  public static ElneRaDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElneRaDelegatorImpl newInstance() {
    return new ElneRaDelegatorImpl();
  }

  // JVM class initialization builds INSTANCE once, on the first create() call, without explicit
  // locking.
  private static final class InstanceHolder {
    private static final ElneRaDelegatorImpl_Factory INSTANCE = new ElneRaDelegatorImpl_Factory();
  }
}
