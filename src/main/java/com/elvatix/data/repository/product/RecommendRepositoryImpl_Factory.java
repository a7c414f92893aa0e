/*
 * Builds RecommendRepositoryImpl objects from three providers: api caller, recommend service and
 * an AddressRepository. Each get() reads all three providers in turn and passes the results
 * through newInstance, so a new repository is built per call. Whatever the address provider
 * returns is handed over as it is, so whether it is shared or new depends on that provider.
 */
package com.elvatix.data.repository.product;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.product.RecommendService;
import com.elvatix.domain.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendRepositoryImpl_Factory implements Factory<RecommendRepositoryImpl> {
  /**
   * These three final fields are set by the constructor and read only in get(), with no null
   * checks.
   */
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<RecommendService> recommendServiceProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public RecommendRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.recommendServiceProvider = recommendServiceProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public RecommendRepositoryImpl get() {
    // Arguments are evaluated left to right, so the address repository is resolved last. If
    // building it throws, the caller and service are already resolved but no recommend repository
    // is returned.
    return newInstance(apiCallerProvider.get(), recommendServiceProvider.get(), addressRepositoryProvider.get());
  }

  public static RecommendRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    // Same as the constructor, with the same three-provider order.
    return new RecommendRepositoryImpl_Factory(apiCallerProvider, recommendServiceProvider, addressRepositoryProvider);
  }

  /**
   * Takes already resolved values in constructor order: caller, service, address repository.
   */
  public static RecommendRepositoryImpl newInstance(ApiCaller apiCaller,
      RecommendService recommendService, AddressRepository addressRepository) {
    return new RecommendRepositoryImpl(apiCaller, recommendService, addressRepository);
  }
}
