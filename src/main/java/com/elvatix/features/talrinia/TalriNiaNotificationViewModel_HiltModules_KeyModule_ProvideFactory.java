/*
 * Supplies KeyModule's key string as a Factory: get() delegates to provide(), which checks that
 * KeyModule.provide() returned a non-null value and throws if it did not.
 */
package com.elvatix.features.talrinia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalriNiaNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Each call returns the single instance held by InstanceHolder, so repeated create() calls share
  // one object.
  public static TalriNiaNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance held in TalriNiaNotificationViewModelFactories instead of
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TalriNiaNotificationViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays building INSTANCE until create() first reads it, and JVM class
  // initialization makes that creation happen only once, even under concurrent calls.
  private static final class InstanceHolder {
    static final TalriNiaNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalriNiaNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
