/*
 * Creates GalmevoDeveloperModeDelegatorImpl, which needs no dependencies. create() returns one
 * shared factory, and every get() or newInstance() call constructs a new delegator, because the
 * factory stores no instance.
 */
package com.elvatix.galmevo.developer.delegator;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmevoDeveloperModeDelegatorImpl_Factory implements Factory<GalmevoDeveloperModeDelegatorImpl> {
  @Override
  public GalmevoDeveloperModeDelegatorImpl get() {
    return newInstance();
  }

  public static GalmevoDeveloperModeDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalmevoDeveloperModeDelegatorImpl newInstance() {
    return new GalmevoDeveloperModeDelegatorImpl();
  }

  /**
   * Built lazily by the JVM the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final GalmevoDeveloperModeDelegatorImpl_Factory INSTANCE = new GalmevoDeveloperModeDelegatorImpl_Factory();
  }
}
