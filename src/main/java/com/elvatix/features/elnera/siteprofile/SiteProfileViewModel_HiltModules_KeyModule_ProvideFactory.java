package com.elvatix.features.elnera.siteprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import siteprofileholders.SiteProfileViewModelModule_FactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SiteProfileViewModelModule_FactoryHolder.INSTANCE;
  }

  /**
   * Throws if provide() returns null. provide() returns a constant string, so the check always
   * passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SiteProfileViewModel_HiltModules.KeyModule.provide());
  }
}
