/*
 * Creates HapticViewModel, which needs no dependencies: get() calls newInstance, which runs the
 * no-argument constructor, so each get() returns a new view model.
 */
package com.elvatix.features.developer.haptic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HapticViewModel_Factory implements Factory<HapticViewModel> {
  @Override
  public HapticViewModel get() {
    return newInstance();
  }

  public static HapticViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HapticViewModel newInstance() {
    return new HapticViewModel();
  }

  /**
   * This is a lazy holder: the shared factory is built once, when create() first touches this
   * class, and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final HapticViewModel_Factory INSTANCE = new HapticViewModel_Factory();
  }
}
