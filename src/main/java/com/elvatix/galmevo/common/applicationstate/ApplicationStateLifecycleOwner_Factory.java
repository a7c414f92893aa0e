/*
 * Supplies ApplicationStateLifecycleOwner objects to Dagger. get() goes through newInstance(),
 * which calls the no-argument constructor. create() hands out one shared factory that is kept in a
 * holder class.
 */
package com.elvatix.galmevo.common.applicationstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * The Singleton metadata marks the binding as scoped, but newInstance() still builds a new owner
 * on each call, so keeping one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationStateLifecycleOwner_Factory implements Factory<ApplicationStateLifecycleOwner> {
  @Override
  public ApplicationStateLifecycleOwner get() {
    return newInstance();
  }

  public static ApplicationStateLifecycleOwner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStateLifecycleOwner newInstance() {
    return new ApplicationStateLifecycleOwner();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, so the factory is created
   * lazily and once, and JVM class initialisation handles concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ApplicationStateLifecycleOwner_Factory INSTANCE = new ApplicationStateLifecycleOwner_Factory();
  }
}
