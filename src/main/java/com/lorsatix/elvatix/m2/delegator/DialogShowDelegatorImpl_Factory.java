/*
 * Hands DialogShowDelegatorImpl objects to Dagger. Without dependencies, the factory itself is a
 * single shared instance from create(), and get() returns a newly constructed delegator each call.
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
public final class DialogShowDelegatorImpl_Factory implements Factory<DialogShowDelegatorImpl> {
  @Override
  public DialogShowDelegatorImpl get() {
    return newInstance();
  }

  public static DialogShowDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogShowDelegatorImpl newInstance() {
    return new DialogShowDelegatorImpl();
  }

  // The lazily initialized holder class creates the shared factory once, when create() first reads
  // INSTANCE.
  private static final class InstanceHolder {
    private static final DialogShowDelegatorImpl_Factory INSTANCE = new DialogShowDelegatorImpl_Factory();
  }
}
