/*
 * Supplies the fully qualified view model class name into Hilt's view-model key set. Both get()
 * and the static provide() return KeyModule.provide() after a non-null check, and create() hands
 * back the one shared instance held in KeyModuleFactoryHolder.
 */
package com.lorsatix.elvatix.fenviria.web;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FenviRiaWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FenviRiaWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleFactoryHolder.provideFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FenviRiaWebViewViewModel_HiltModules.KeyModule.provide());
  }
}
