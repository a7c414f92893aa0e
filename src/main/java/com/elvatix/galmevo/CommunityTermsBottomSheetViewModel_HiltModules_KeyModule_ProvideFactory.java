/*
 * Dagger factory for the view model's key string: get and provide both return the fully qualified
 * class name from KeyModule.provide after a null check.
 */
package com.elvatix.galmevo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import activityjobs.CommunityTermsFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance held in CommunityTermsFactoryHolder.factory instead of
    // constructing a new factory.
    return CommunityTermsFactoryHolder.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returned null;
    // otherwise the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CommunityTermsBottomSheetViewModel_HiltModules.KeyModule.provide());
  }
}
