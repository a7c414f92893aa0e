/*
 * Wraps KeyModule.provide as a Factory of String carrying the HiltViewModelMap.KeySet qualifier,
 * so the class name reaches that key set. Because it has no fields, one instance is shared through
 * create, and get forwards to the static provide.
 */
package com.elvatix.features.developer.account.jwt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JsonWebTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JsonWebTokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method triggers an exception here rather than being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(JsonWebTokenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class makes the JVM create it lazily and only once, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final JsonWebTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JsonWebTokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
