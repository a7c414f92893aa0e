/*
 * Supplies ElvatixStyleRepositoryImpl to Dagger. The factory holds one provider for the ApiCaller
 * and one for the style service, and get() pulls a value from each and passes them to newInstance,
 * which calls the repository constructor.
 */
package com.elvatix.data.repository.elnera;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.kurlystyle.ElvatixStyleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ElvatixStyleRepositoryImpl. Nothing is cached here, so repeated get() calls return separate
 * repositories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixStyleRepositoryImpl_Factory implements Factory<ElvatixStyleRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<ElvatixStyleService> elvatixStyleServiceProvider;

  public ElvatixStyleRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<ElvatixStyleService> elvatixStyleServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.elvatixStyleServiceProvider = elvatixStyleServiceProvider;
  }

  @Override
  public ElvatixStyleRepositoryImpl get() {
    // Java evaluates arguments left to right, so the ApiCaller provider is asked before the
    // service provider. An exception from either one stops construction.
    return newInstance(apiCallerProvider.get(), elvatixStyleServiceProvider.get());
  }

  public static ElvatixStyleRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<ElvatixStyleService> elvatixStyleServiceProvider) {
    return new ElvatixStyleRepositoryImpl_Factory(apiCallerProvider, elvatixStyleServiceProvider);
  }

  /**
   * Static so generated component code can build the repository from values it has already
   * resolved, without a factory instance.
   */
  public static ElvatixStyleRepositoryImpl newInstance(ApiCaller apiCaller,
      ElvatixStyleService elvatixStyleService) {
    return new ElvatixStyleRepositoryImpl(apiCaller, elvatixStyleService);
  }
}
