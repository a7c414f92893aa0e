/*
 * Supplies the EvviDorListViewModel key string to Dagger. get() hands off to the static provide(),
 * which calls KeyModule.provide() and rejects a null result. create() returns one shared instance.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EvviDorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvviDorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null into the key set.
    return Preconditions.checkNotNullFromProvides(EvviDorListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first accessed.
     */
    private static final EvviDorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvviDorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
