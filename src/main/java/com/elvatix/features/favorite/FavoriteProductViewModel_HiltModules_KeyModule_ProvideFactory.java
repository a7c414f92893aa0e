/*
 * Supplies FavoriteProductViewModel's key string to the key set. get and provide both return
 * KeyModule.provide's value after checkNotNullFromProvides, which throws if it is null. create
 * hands out one lazily built instance.
 */
package com.elvatix.features.favorite;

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
public final class FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only when this line first runs, so the single instance is
    // built then, under the JVM's class initialization lock, and every later call returns that
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
