/*
 * Exposes the AccountLockdownViewModel key string as a Factory of String qualified for
 * HiltViewModelMap.KeySet, with get delegating to the static provide. create returns an instance
 * held by AccountLockdownKeyModule rather than a nested holder.
 */
package com.elvatix.features.developer.account.lock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import account.lockdown.AccountLockdownKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountLockdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountLockdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AccountLockdownKeyModule.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(AccountLockdownViewModel_HiltModules.KeyModule.provide());
  }
}
