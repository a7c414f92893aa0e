/*
 * Supplies the developer view model's key string to Dagger as the KeySet binding. create() returns
 * one shared instance, and get() and provide() both forward to KeyModule.provide(), throwing
 * NullPointerException if it returns null.
 */
package com.elvatix.galmevo.developer;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GalmeVoDeveloperModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalmeVoDeveloperModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GalmeVoDeveloperModeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE once, on first access to this nested class,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GalmeVoDeveloperModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalmeVoDeveloperModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
