/*
 * Supplies the EvviDorDetailViewModel key string to Dagger. get() and the static provide() both go
 * through KeyModule.provide() and null-check its result. create() hands out one shared factory
 * instance.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EvviDorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvviDorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so the single instance from the holder class serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(EvviDorDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, through JVM class initialisation.
     */
    private static final EvviDorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvviDorDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
