/*
 * Stateless Factory<String> for the MarketingNotificationAllowViewModel key. Both get() and the
 * static provide() delegate to KeyModule.provide(), so the string has a single source, and
 * create() always returns the same shared instance.
 */
package com.lorsatix.elvatix.m2.notification.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MarketingNotificationAllowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingNotificationAllowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key cannot enter the key set.
    return Preconditions.checkNotNullFromProvides(MarketingNotificationAllowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is built on the first create() call, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MarketingNotificationAllowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingNotificationAllowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
