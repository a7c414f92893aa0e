/*
 * Supplies the string that KeyModule contributes to the Hilt ViewModel key set. One shared
 * instance serves every caller, and every read goes through a non-null check.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BelleVioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelleVioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: INSTANCE is built the first time InstanceHolder is loaded, and class
    // loading makes that thread-safe without a lock.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() ever returns null, so a null key
    // never reaches the set.
    return Preconditions.checkNotNullFromProvides(BelleVioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Not loaded until create() first touches it, so the factory is never built if create() is not
   * called.
   */
  private static final class InstanceHolder {
    private static final BelleVioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelleVioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
