/*
 * Supplies the string key that marks GalmeVoPostSectionViewModel as an injectable view model,
 * feeding Dagger's key-set multibinding. The factory keeps no state, so one shared instance serves
 * every caller.
 */
package com.elvatix.galmevo.post.section;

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
public final class GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance path and the static path return the same
    // key.
    return provide();
  }

  // The nested holder class is loaded on first access, which creates the single instance lazily
  // without explicit locking.
  public static GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returned null, rather than letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(GalmeVoPostSectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
