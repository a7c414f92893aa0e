/*
 * Supplies PickListDelegatorImpl objects for Dagger. With no constructor dependencies, create()
 * hands out one shared, stateless factory, and get() builds a new delegator on each call.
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
public final class PickListDelegatorImpl_Factory implements Factory<PickListDelegatorImpl> {
  @Override
  public PickListDelegatorImpl get() {
    return newInstance();
  }

  public static PickListDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickListDelegatorImpl newInstance() {
    return new PickListDelegatorImpl();
  }

  // The holder class creates INSTANCE on the first create() call; JVM class initialization runs
  // that creation only once.
  private static final class InstanceHolder {
    private static final PickListDelegatorImpl_Factory INSTANCE = new PickListDelegatorImpl_Factory();
  }
}
