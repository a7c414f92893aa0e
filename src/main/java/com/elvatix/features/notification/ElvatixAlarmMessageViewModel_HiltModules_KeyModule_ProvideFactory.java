/*
 * Supplies the string key for ElvatixAlarmMessageViewModel under the HiltViewModelMap.KeySet
 * qualifier. get() and the static provide() both forward to
 * ElvatixAlarmMessageViewModel_HiltModules.KeyModule.provide(), and checkNotNullFromProvides
 * throws if that result is null.
 */
package com.elvatix.features.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ElvatixAlarmMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElvatixAlarmMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. It is built once, when InstanceHolder is first loaded, under
    // the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElvatixAlarmMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ElvatixAlarmMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElvatixAlarmMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
