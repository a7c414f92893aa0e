package com.elvatix.features.address.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.review.listener.AddressEditKeyModuleInstanceHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the object held in AddressEditKeyModuleInstanceHolder.INSTANCE rather than building
   * one. The factory holds no state.
   */
  public static AddressEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddressEditKeyModuleInstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(AddressEditViewModel_HiltModules.KeyModule.provide());
  }
}
