/*
 * Exposes KeyModule.provide() as a Factory of the view model key string; get() and the static
 * provide() both return the same fixed name.
 */
package com.elvatix.galmevo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import activityjobs.GalmeVoFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GalmeVoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalmeVoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return GalmeVoFactoryHolder.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(GalmeVoViewModel_HiltModules.KeyModule.provide());
  }
}
