/*
 * Builds DeveloperModeActivityViewModel for Dagger. The factory stores a Provider of
 * PreferenceProvider and, on each get, asks it for a value and passes that value to the view
 * model's constructor.
 */
package com.elvatix.features.developer;

import com.elvatix.core.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperModeActivityViewModel_Factory implements Factory<DeveloperModeActivityViewModel> {
  public final Provider<PreferenceProvider> preferenceProvider;

  public DeveloperModeActivityViewModel_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DeveloperModeActivityViewModel get() {
    // Each call makes a new view model and fetches the preference provider again; nothing is
    // cached here.
    return newInstance(preferenceProvider.get());
  }

  public static DeveloperModeActivityViewModel_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new DeveloperModeActivityViewModel_Factory(preferenceProvider);
  }

  /**
   * Being static, this lets generated components build the view model from a PreferenceProvider
   * they have already resolved, without a factory instance.
   */
  public static DeveloperModeActivityViewModel newInstance(PreferenceProvider preferenceProvider) {
    return new DeveloperModeActivityViewModel(preferenceProvider);
  }
}
