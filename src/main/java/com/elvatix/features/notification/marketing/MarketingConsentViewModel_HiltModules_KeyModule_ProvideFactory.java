/*
 * Factory that yields the key string from KeyModule.provide. get and the static provide both go
 * through that method, and a null result fails the provides check immediately.
 */
package com.elvatix.features.notification.marketing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MarketingConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same shared instance every time. The factory has no state, so one copy serves
   * every caller.
   */
  public static MarketingConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketingConsentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create call, and class initialization makes that lazy setup
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final MarketingConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
