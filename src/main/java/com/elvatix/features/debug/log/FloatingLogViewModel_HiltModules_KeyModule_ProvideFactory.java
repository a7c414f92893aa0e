/*
 * Supplies the key-set string from KeyModule.provide through one shared factory: create returns a
 * lazily built single instance, and get delegates to the static provide.
 */
package com.elvatix.features.debug.log;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(FloatingLogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only on the first call to create, so under JVM
     * class-initialization rules the instance is built lazily and exactly once.
     */
    private static final FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
