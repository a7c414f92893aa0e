package com.elvatix.galmevo.common.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import galmevo.report.ReportKeySetFactories;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns a shared stateless instance instead of allocating one.
   */
  public static ReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ReportKeySetFactories.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules.KeyModule.provide());
  }
}
