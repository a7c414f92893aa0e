/*
 * Creates MobileRepositoryImpl from the ApiCaller, a PreferenceProvider, a MobileService and the
 * application Context. The four providers are stored on construction, and each get resolves them
 * and calls newInstance, which passes them to the repository constructor.
 */
package com.elvatix.data.repository;

import android.content.Context;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.MobileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context is qualified as the application Context, and no scope is recorded, so each request
 * gets a new repository.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MobileRepositoryImpl_Factory implements Factory<MobileRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<MobileService> mobileServiceProvider;

  public final Provider<Context> contextProvider;

  /**
   * The Context provider comes last here, not first as in the other factories that take one,
   * matching the repository constructor's parameter order.
   */
  public MobileRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<MobileService> mobileServiceProvider, Provider<Context> contextProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.preferenceProvider = preferenceProvider;
    this.mobileServiceProvider = mobileServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolution order is ApiCaller, preferences, MobileService, then Context, so the Context is the
   * last dependency requested.
   */
  @Override
  public MobileRepositoryImpl get() {
    return newInstance(apiCallerProvider.get(), preferenceProvider.get(), mobileServiceProvider.get(), contextProvider.get());
  }

  public static MobileRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<MobileService> mobileServiceProvider, Provider<Context> contextProvider) {
    return new MobileRepositoryImpl_Factory(apiCallerProvider, preferenceProvider, mobileServiceProvider, contextProvider);
  }

  /**
   * Builds the repository from supplied values with the Context last; no provider is involved.
   */
  public static MobileRepositoryImpl newInstance(ApiCaller apiCaller,
      PreferenceProvider preferenceProvider, MobileService mobileService, Context context) {
    return new MobileRepositoryImpl(apiCaller, preferenceProvider, mobileService, context);
  }
}
