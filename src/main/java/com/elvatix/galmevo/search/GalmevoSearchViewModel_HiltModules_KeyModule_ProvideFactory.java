/*
 * Exposes KeyModule's key string as a Factory<String>. The nested holder class gives one lazily
 * created shared instance, which every create() call returns. get() and provide() both return
 * KeyModule.provide() after a null check that would throw NullPointerException, and here the value
 * is a fixed string.
 */
package com.elvatix.galmevo.search;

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
public final class GalmevoSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalmevoSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GalmevoSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GalmevoSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalmevoSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
