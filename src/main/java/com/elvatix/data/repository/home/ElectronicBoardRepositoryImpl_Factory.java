/*
 * Supplies ElectronicBoardRepositoryImpl objects to Dagger from an electronic board service and an
 * api caller. The fields, the constructor, create() and newInstance all take these two in the same
 * order, service first. get() resolves both providers and passes the results straight to
 * newInstance.
 */
package com.elvatix.data.repository.home;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.home.ElectronicBoardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectronicBoardRepositoryImpl_Factory implements Factory<ElectronicBoardRepositoryImpl> {
  public final Provider<ElectronicBoardService> electronicBoardServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public ElectronicBoardRepositoryImpl_Factory(
      Provider<ElectronicBoardService> electronicBoardServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.electronicBoardServiceProvider = electronicBoardServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public ElectronicBoardRepositoryImpl get() {
    // The service provider is asked first, then the api caller, and a new repository comes back on
    // every call.
    return newInstance(electronicBoardServiceProvider.get(), apiCallerProvider.get());
  }

  public static ElectronicBoardRepositoryImpl_Factory create(
      Provider<ElectronicBoardService> electronicBoardServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    return new ElectronicBoardRepositoryImpl_Factory(electronicBoardServiceProvider, apiCallerProvider);
  }

  /**
   * Builds from already resolved instances, for callers that bypass the providers.
   */
  public static ElectronicBoardRepositoryImpl newInstance(
      ElectronicBoardService electronicBoardService, ApiCaller apiCaller) {
    return new ElectronicBoardRepositoryImpl(electronicBoardService, apiCaller);
  }
}
