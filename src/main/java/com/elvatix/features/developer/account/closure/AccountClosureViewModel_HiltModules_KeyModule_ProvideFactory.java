/*
 * Exposes KeyModule.provide as a Factory of String, qualified with HiltViewModelMap.KeySet so its
 * value feeds that key set. The factory holds no state, so create hands out one shared instance
 * and get simply delegates to the static provide.
 */
package com.elvatix.features.developer.account.closure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountClosureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountClosureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of letting null
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(AccountClosureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating the single instance until create first touches it, using
   * class initialization for lazy, once-only setup.
   */
  private static final class InstanceHolder {
    private static final AccountClosureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountClosureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
