/*
 * Supplies VersionRepositoryImpl to Dagger from a single PreferenceProvider provider; create
 * stores the provider, and get() resolves it and builds the repository through newInstance.
 */
package com.elvatix.data.repository;

import com.elvatix.core.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only, and the empty qualifier metadata means the dependency is
 * unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {
  public final Provider<PreferenceProvider> preferenceProvider;

  public VersionRepositoryImpl_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VersionRepositoryImpl get() {
    // Every call resolves the provider afresh and constructs a new repository; no instance is
    // cached here.
    return newInstance(preferenceProvider.get());
  }

  public static VersionRepositoryImpl_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new VersionRepositoryImpl_Factory(preferenceProvider);
  }

  public static VersionRepositoryImpl newInstance(PreferenceProvider preferenceProvider) {
    return new VersionRepositoryImpl(preferenceProvider);
  }
}
