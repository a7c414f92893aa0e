/*
 * Dagger factory for the key string of PasswordChangeViewModel; it holds no state, so create()
 * hands out one shared instance and get() delegates to the static provide().
 */
package com.elvatix.features.auth.passwordchange;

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
    "KotlinInternalInJava"
})
public final class PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a shared instance held in FactoryInstances. This works because the factory has no
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module method is wrapped in a null check, so a null key fails here with an error instead
    // of entering the key set.
    return Preconditions.checkNotNullFromProvides(PasswordChangeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the instance until create() is first called, relying on the
  // JVM's thread-safe class initialisation.
  private static final class InstanceHolder {
    static final PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
