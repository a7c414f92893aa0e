/*
 * Builds LoginDelegatorImpl objects for Dagger. No inputs are needed, so create() returns one
 * shared factory and get() constructs a fresh delegator every time.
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
public final class LoginDelegatorImpl_Factory implements Factory<LoginDelegatorImpl> {
  @Override
  public LoginDelegatorImpl get() {
    return newInstance();
  }

  public static LoginDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDelegatorImpl newInstance() {
    return new LoginDelegatorImpl();
  }

  // Lazy holder: the shared factory is created once, on first access, through JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final LoginDelegatorImpl_Factory INSTANCE = new LoginDelegatorImpl_Factory();
  }
}
