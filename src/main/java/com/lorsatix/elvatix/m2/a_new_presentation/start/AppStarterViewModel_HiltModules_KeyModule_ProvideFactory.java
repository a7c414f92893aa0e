/*
 * Exposes the class-name key string from KeyModule as a Dagger Factory. The qualifier metadata
 * marks the string as part of Hilt's view-model key set. A single shared factory comes from the
 * holder class, and each get calls the static provide method again.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AppStarterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static AppStarterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws NullPointerException if provide returns null, because a
        // Provides method without Nullable may not yield null.
        return Preconditions.checkNotNullFromProvides(AppStarterViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

  private static final class InstanceHolder {
    private static final AppStarterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStarterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
