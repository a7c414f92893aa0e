/*
 * Supplies the EvviDorCancelResultViewModel key string to Dagger. get() hands off to provide(),
 * which calls KeyModule.provide() and null-checks the result. create() returns one shared
 * instance.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EvviDorCancelResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvviDorCancelResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields that vary, so every caller gets the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(EvviDorCancelResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creation until create() first reads INSTANCE.
     */
    private static final EvviDorCancelResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvviDorCancelResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
