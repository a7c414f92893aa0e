/*
 * Dagger factory for the key string from AlarmSettingViewModel_HiltModules.KeyModule. It has no
 * dependencies, so create() returns one shared instance held in a nested holder class, which the
 * JVM initializes on first access.
 */
package com.elvatix.features.notification;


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
public final class AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's @Provides method returns null, because a
    // non-nullable binding may not supply null.
    return Preconditions.checkNotNullFromProvides(AlarmSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
