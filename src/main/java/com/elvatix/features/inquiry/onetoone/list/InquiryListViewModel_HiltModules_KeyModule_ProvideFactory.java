/*
 * Exposes KeyModule's key string as a Factory. Both get() and the static provide() return
 * KeyModule.provide() after a null check. create() returns one shared instance kept in a holder
 * class.
 */
package com.elvatix.features.inquiry.onetoone.list;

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
public final class InquiryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(InquiryListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes the holder class the first time create() reads it, which creates the
  // single instance lazily and thread-safely.
  private static final class InstanceHolder {
    private static final InquiryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
