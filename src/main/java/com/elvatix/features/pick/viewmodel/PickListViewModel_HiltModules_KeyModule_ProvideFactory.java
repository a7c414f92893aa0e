/*
 * Supplies the PickListViewModel key string for Hilt's key set. create() returns one shared
 * instance held in a nested class, which the JVM initialises on first access. get() and provide()
 * both delegate to KeyModule.provide() and reject a null result.
 */
package com.elvatix.features.pick.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PickListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, since a key set entry has to be non-null.
    return Preconditions.checkNotNullFromProvides(PickListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PickListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
