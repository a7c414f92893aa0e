/*
 * Turns KeyModule.provide into a Factory of String tagged with the HiltViewModelMap.KeySet
 * qualifier, so the class name joins that set. The factory has no state, so create shares one
 * instance and get just calls the static provide.
 */
package com.elvatix.features.developer.account.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the module with an exception instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(SocialLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping INSTANCE in this nested class delays its creation until create first needs it, and
   * class initialization guarantees it happens once.
   */
  private static final class InstanceHolder {
    private static final SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
