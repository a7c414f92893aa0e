/*
 * Supplies DebuggingItemRepository objects: get() delegates to newInstance(), which calls the
 * no-argument constructor on each call, and create() returns one lazily built factory. The
 * Singleton scope is only recorded here, so any reuse of a single repository has to come from
 * whatever wraps this factory.
 */
package com.elvatix.android.debugging.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebuggingItemRepository_Factory implements Factory<DebuggingItemRepository> {
  @Override
  public DebuggingItemRepository get() {
    return newInstance();
  }

  /**
   * Holds no state, so one shared instance from InstanceHolder.INSTANCE serves every caller.
   */
  public static DebuggingItemRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebuggingItemRepository newInstance() {
    return new DebuggingItemRepository();
  }

  /**
   * The JVM initialises this nested class only on first access, so INSTANCE is built once and not
   * before create() is first called.
   */
  private static final class InstanceHolder {
    private static final DebuggingItemRepository_Factory INSTANCE = new DebuggingItemRepository_Factory();
  }
}
