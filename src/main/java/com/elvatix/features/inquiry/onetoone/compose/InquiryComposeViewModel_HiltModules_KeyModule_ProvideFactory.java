/*
 * Supplies InquiryComposeViewModel's key string as a stateless Factory. get and provide both
 * return KeyModule.provide, and create always returns the one shared instance.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InquiryComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Stops with an error if the module method returns null, since provides methods may not yield
    // null.
    return Preconditions.checkNotNullFromProvides(InquiryComposeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create call, making the shared instance lazy and thread-safe
   * without locks.
   */
  private static final class InstanceHolder {
    private static final InquiryComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
