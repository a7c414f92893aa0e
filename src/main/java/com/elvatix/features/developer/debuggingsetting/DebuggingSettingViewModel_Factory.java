/*
 * Builds DebuggingSettingViewModel instances: get() pulls a PreferenceProvider from the stored
 * provider on each call and hands it to newInstance, which runs the constructor. Each get()
 * therefore yields a new view model, while create() only wires the provider.
 */
package com.elvatix.features.developer.debuggingsetting;

import com.elvatix.core.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebuggingSettingViewModel_Factory implements Factory<DebuggingSettingViewModel> {
  /**
   * The field is named like the dependency type but holds a javax.inject Provider, so call get()
   * on it to obtain the PreferenceProvider itself.
   */
  public final Provider<PreferenceProvider> preferenceProvider;

  public DebuggingSettingViewModel_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DebuggingSettingViewModel get() {
    return newInstance(preferenceProvider.get());
  }

  public static DebuggingSettingViewModel_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new DebuggingSettingViewModel_Factory(preferenceProvider);
  }

  public static DebuggingSettingViewModel newInstance(PreferenceProvider preferenceProvider) {
    return new DebuggingSettingViewModel(preferenceProvider);
  }
}
