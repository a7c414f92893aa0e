/*
 * Supplies SiteViewModel's key string as a stateless Factory. get and provide both return
 * KeyModule.provide, and create hands out one shared instance.
 */
package com.elvatix.features.home.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Stops with an error on a null result, because provides methods may not return null.
    return Preconditions.checkNotNullFromProvides(SiteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when this holder first loads, so it is created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
