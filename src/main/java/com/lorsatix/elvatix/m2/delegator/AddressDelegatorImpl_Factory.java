/*
 * Supplies AddressDelegatorImpl objects for Dagger. The delegator takes no dependencies, so one
 * shared factory instance serves every request, while get() still builds a new delegator each
 * time.
 */
package com.lorsatix.elvatix.m2.delegator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDelegatorImpl_Factory implements Factory<AddressDelegatorImpl> {
  @Override
  public AddressDelegatorImpl get() {
    return newInstance();
  }

  public static AddressDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressDelegatorImpl newInstance() {
    return new AddressDelegatorImpl();
  }

  /**
   * Holder-class idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialization runs that creation once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AddressDelegatorImpl_Factory INSTANCE = new AddressDelegatorImpl_Factory();
  }
}
