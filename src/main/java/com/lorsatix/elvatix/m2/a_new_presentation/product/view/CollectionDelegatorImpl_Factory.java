/*
 * Gives Dagger CollectionDelegatorImpl instances, which have no dependencies. The factory holds no
 * state, so one shared instance is returned from create, while get and newInstance build a fresh
 * object on every call.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.product.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CollectionDelegatorImpl_Factory implements Factory<CollectionDelegatorImpl> {
    public static CollectionDelegatorImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CollectionDelegatorImpl newInstance() {
        return new CollectionDelegatorImpl();
    }

    @Override
    public CollectionDelegatorImpl get() {
        return newInstance();
    }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create call, exactly once and
   * thread-safely, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CollectionDelegatorImpl_Factory INSTANCE = new CollectionDelegatorImpl_Factory();
  }
}
