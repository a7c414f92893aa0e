/*
 * Supplies ElvatixAlarmSettingRepositoryImpl to Dagger: get() reads one PreferenceProvider and one
 * Gson from their providers and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.elvatix.data.repository.notification;

import com.google.gson.Gson;
import com.elvatix.core.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ElvatixAlarmSettingRepositoryImpl from preferences and a Gson instance. No instance is
 * cached, so each get() creates a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixAlarmSettingRepositoryImpl_Factory implements Factory<ElvatixAlarmSettingRepositoryImpl> {
  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<Gson> gsonProvider;

  public ElvatixAlarmSettingRepositoryImpl_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<Gson> gsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ElvatixAlarmSettingRepositoryImpl get() {
    // The preference provider is resolved before Gson, matching the constructor's parameter order,
    // and both are fetched again on every call.
    return newInstance(preferenceProvider.get(), gsonProvider.get());
  }

  public static ElvatixAlarmSettingRepositoryImpl_Factory create(
      Provider<PreferenceProvider> preferenceProvider, Provider<Gson> gsonProvider) {
    // create just stores the two providers; no preference or Gson value is resolved until get().
    return new ElvatixAlarmSettingRepositoryImpl_Factory(preferenceProvider, gsonProvider);
  }

  /**
   * Static entry point that lets component code build the repository from values it already holds,
   * bypassing the providers.
   */
  public static ElvatixAlarmSettingRepositoryImpl newInstance(PreferenceProvider preferenceProvider,
      Gson gson) {
    return new ElvatixAlarmSettingRepositoryImpl(preferenceProvider, gson);
  }
}
