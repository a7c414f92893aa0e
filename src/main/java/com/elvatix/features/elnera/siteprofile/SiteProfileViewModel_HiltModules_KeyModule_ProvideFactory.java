/*
 * Hands the view model key string from KeyModule to Dagger through one shared factory instance.
 * get() and the static provide() both return what KeyModule.provide() gives.
 */
package com.elvatix.features.elnera.siteprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null, so a null key cannot
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(SiteProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested holder class, so the shared instance is created on the first call to
     * create().
     */
    private static final SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
