/*
 * Builds TagRemoteDataSourceImpl objects from two stored providers, one for ApiCaller and one for
 * GalmeVoService. The constructor or create stores them. Each get pulls one value from each
 * provider and passes both to newInstance, which calls the constructor.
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
 * The empty ScopeMetadata marks this binding as unscoped, so each injection point receives its own
 * TagRemoteDataSourceImpl and none is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagRemoteDataSourceImpl_Factory implements Factory<TagRemoteDataSourceImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<GalmeVoService> galmeVoServiceProvider;

  public TagRemoteDataSourceImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<GalmeVoService> galmeVoServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.galmeVoServiceProvider = galmeVoServiceProvider;
  }

  @Override
  public TagRemoteDataSourceImpl get() {
    // Both providers are resolved again on every call, ApiCaller first and then GalmeVoService.
    return newInstance(apiCallerProvider.get(), galmeVoServiceProvider.get());
  }

  public static TagRemoteDataSourceImpl_Factory create(
      Provider<ApiCaller> apiCallerProvider, Provider<GalmeVoService> galmeVoServiceProvider) {
    return new TagRemoteDataSourceImpl_Factory(apiCallerProvider, galmeVoServiceProvider);
  }

  /**
   * newInstance does not use the providers, so code that already holds an ApiCaller and a
   * GalmeVoService can build the source directly. Its arguments follow the constructor's order.
   */
  public static TagRemoteDataSourceImpl newInstance(ApiCaller apiCaller,
      GalmeVoService galmeVoService) {
    return new TagRemoteDataSourceImpl(apiCaller, galmeVoService);
  }
}
