/*
 * Builds TasteRemoteDataSourceImpl objects from a stored ApiCaller provider and a stored
 * GalmeVoService provider. The constructor or create captures them. Each get resolves both
 * providers and passes the values to newInstance, which calls the constructor.
 */
package com.elvatix.galmevo.data.source.remote;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata makes the binding unscoped, so the component does not cache the result
 * and every injection receives a new TasteRemoteDataSourceImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasteRemoteDataSourceImpl_Factory implements Factory<TasteRemoteDataSourceImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<GalmeVoService> galmeVoServiceProvider;

  public TasteRemoteDataSourceImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<GalmeVoService> galmeVoServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.galmeVoServiceProvider = galmeVoServiceProvider;
  }

  @Override
  public TasteRemoteDataSourceImpl get() {
    // Each call resolves ApiCaller first and then GalmeVoService, and pulls both from their
    // providers again.
    return newInstance(apiCallerProvider.get(), galmeVoServiceProvider.get());
  }

  public static TasteRemoteDataSourceImpl_Factory create(
      Provider<ApiCaller> apiCallerProvider, Provider<GalmeVoService> galmeVoServiceProvider) {
    return new TasteRemoteDataSourceImpl_Factory(apiCallerProvider, galmeVoServiceProvider);
  }

  /**
   * newInstance bypasses the providers, so it can be called with already resolved dependencies.
   * Its parameter order matches the TasteRemoteDataSourceImpl constructor.
   */
  public static TasteRemoteDataSourceImpl newInstance(ApiCaller apiCaller,
      GalmeVoService galmeVoService) {
    return new TasteRemoteDataSourceImpl(apiCaller, galmeVoService);
  }
}
