/*
 * Supplies the WebLinkViewModel key string to Dagger under the HiltViewModelMap.KeySet qualifier.
 * The factory keeps no state, so create() returns one shared instance held in a nested holder
 * class. Both get() and the static provide() delegate to KeyModule.provide().
 */
package com.elvatix.features.developer.link.weblink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WebLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(WebLinkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this class, and class initialization runs
   * it exactly once.
   */
  private static final class InstanceHolder {
    private static final WebLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
