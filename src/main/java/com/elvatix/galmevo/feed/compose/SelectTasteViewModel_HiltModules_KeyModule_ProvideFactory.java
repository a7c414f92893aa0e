/*
 * Offers KeyModule's key string as a Dagger factory. create() returns one shared instance from a
 * holder class. get() and provide() both return the module's string after a null check.
 */
package com.elvatix.galmevo.feed.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectTasteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTasteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(SelectTasteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this class once, on first access to INSTANCE, so the
     * instance is made lazily with no explicit lock.
     */
    private static final SelectTasteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTasteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
