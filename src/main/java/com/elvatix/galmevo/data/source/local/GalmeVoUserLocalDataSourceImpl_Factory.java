/*
 * Builds GalmeVoUserLocalDataSourceImpl objects from a provider of GalmeVoPreference. get() reads
 * the provider and passes the preference to newInstance, which only calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.elvatix.galmevo.data.source.local;

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() wraps the provided GalmeVoPreference in a new
 * GalmeVoUserLocalDataSourceImpl. State kept only in that object is not shared between
 * injections.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmeVoUserLocalDataSourceImpl_Factory implements Factory<GalmeVoUserLocalDataSourceImpl> {
  /**
   * Read on each get(), so the preference each data source receives depends on that binding's
   * scope. If it returns one shared preference, every data source built here wraps that same
   * object.
   */
  public final Provider<GalmeVoPreference> preferenceProvider;

  public GalmeVoUserLocalDataSourceImpl_Factory(
      Provider<GalmeVoPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GalmeVoUserLocalDataSourceImpl get() {
    return newInstance(preferenceProvider.get());
  }

  public static GalmeVoUserLocalDataSourceImpl_Factory create(
      Provider<GalmeVoPreference> preferenceProvider) {
    return new GalmeVoUserLocalDataSourceImpl_Factory(preferenceProvider);
  }

  /**
   * Lets callers that already hold a preference build the data source directly, without a
   * Provider.
   */
  public static GalmeVoUserLocalDataSourceImpl newInstance(GalmeVoPreference preference) {
    return new GalmeVoUserLocalDataSourceImpl(preference);
  }
}
