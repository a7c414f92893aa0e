/*
 * Provides AdultCertModuleDelegatorImpl instances to Dagger. The delegator has no constructor
 * arguments, so create() hands out one shared, stateless factory, and each get() constructs a
 * fresh delegator.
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
public final class AdultCertModuleDelegatorImpl_Factory implements Factory<AdultCertModuleDelegatorImpl> {
  @Override
  public AdultCertModuleDelegatorImpl get() {
    return newInstance();
  }

  public static AdultCertModuleDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdultCertModuleDelegatorImpl newInstance() {
    return new AdultCertModuleDelegatorImpl();
  }

  // The nested class defers building the shared factory until create() is first called; the JVM
  // initializes it exactly once.
  private static final class InstanceHolder {
    private static final AdultCertModuleDelegatorImpl_Factory INSTANCE = new AdultCertModuleDelegatorImpl_Factory();
  }
}
