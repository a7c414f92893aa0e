/*
 * Builds AdImageRepositoryImpl from the application Context, a PreferenceProvider and a
 * DispatcherProvider. The three providers are stored on construction and resolved only inside get,
 * which then calls newInstance. No instance is kept, so each get returns a new repository.
 */
package com.elvatix.data.repository;

import android.content.Context;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, and the qualifier ties the Context to the
 * application-context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdImageRepositoryImpl_Factory implements Factory<AdImageRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AdImageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves context, then preferences, then the dispatcher, matching the constructor's parameter
   * order; a throw from an earlier provider skips the later ones.
   */
  @Override
  public AdImageRepositoryImpl get() {
    return newInstance(contextProvider.get(), preferenceProvider.get(), dispatcherProvider.get());
  }

  public static AdImageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AdImageRepositoryImpl_Factory(contextProvider, preferenceProvider, dispatcherProvider);
  }

  /**
   * Builds the repository straight from supplied values with no provider lookups.
   */
  public static AdImageRepositoryImpl newInstance(Context context,
      PreferenceProvider preferenceProvider, DispatcherProvider dispatcherProvider) {
    return new AdImageRepositoryImpl(context, preferenceProvider, dispatcherProvider);
  }
}
