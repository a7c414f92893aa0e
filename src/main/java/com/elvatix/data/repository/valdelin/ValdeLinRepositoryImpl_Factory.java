/*
 * Supplies ValdeLinRepositoryImpl to Dagger from an ApiCaller, the ValdeLin service and a
 * PreferenceProvider. get() resolves the three providers in constructor order and passes the
 * values to newInstance, which holds the only constructor call.
 */
package com.elvatix.data.repository.valdelin;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.valdelin.ValdeLinService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ValdeLinRepositoryImpl. No instance is cached, so each get() asks all three providers
 * again and returns a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValdeLinRepositoryImpl_Factory implements Factory<ValdeLinRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<ValdeLinService> valdeLinServiceProvider;

  /**
   * Despite its name, this field holds a Provider of PreferenceProvider; get() unwraps it once per
   * call.
   */
  public final Provider<PreferenceProvider> preferenceProvider;

  public ValdeLinRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<ValdeLinService> valdeLinServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.valdeLinServiceProvider = valdeLinServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ValdeLinRepositoryImpl get() {
    // Resolution order is ApiCaller, then the service, then preferences. If an earlier provider
    // throws, the later ones are never asked.
    return newInstance(apiCallerProvider.get(), valdeLinServiceProvider.get(), preferenceProvider.get());
  }

  public static ValdeLinRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<ValdeLinService> valdeLinServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new ValdeLinRepositoryImpl_Factory(apiCallerProvider, valdeLinServiceProvider, preferenceProvider);
  }

  /**
   * Parameter order matches the repository constructor and is the same order used by create and
   * get().
   */
  public static ValdeLinRepositoryImpl newInstance(ApiCaller apiCaller,
      ValdeLinService valdeLinService, PreferenceProvider preferenceProvider) {
    return new ValdeLinRepositoryImpl(apiCaller, valdeLinService, preferenceProvider);
  }
}
