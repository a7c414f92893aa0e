package com.elvatix.features.address.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.review.listener.AddressAddKeyModuleInstanceHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the object held in AddressAddKeyModuleInstanceHolder.INSTANCE rather than building
   * one. The factory holds no state, so one object can serve every caller.
   */
  public static AddressAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddressAddKeyModuleInstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(AddressAddViewModel_HiltModules.KeyModule.provide());
  }
}
