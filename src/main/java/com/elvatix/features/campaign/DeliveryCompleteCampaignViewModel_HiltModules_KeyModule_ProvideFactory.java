/*
 * Exposes the DeliveryCompleteCampaignViewModel key string as a Factory for the
 * HiltViewModelMap.KeySet set. get() delegates to the static provide(), which calls
 * KeyModule.provide() and rejects a null result through checkNotNullFromProvides. The factory
 * holds no state, so one instance in InstanceHolder serves every create() call.
 */
package com.elvatix.features.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeliveryCompleteCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance held in InstanceHolder.INSTANCE instead of allocating a
   * new factory on each call.
   */
  public static DeliveryCompleteCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryCompleteCampaignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on first access to INSTANCE, so the single factory is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DeliveryCompleteCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryCompleteCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
