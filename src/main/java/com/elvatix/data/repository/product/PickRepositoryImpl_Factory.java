/*
 * Builds PickRepositoryImpl objects from a pick-service provider and an api-caller provider. The
 * factory keeps both providers, and each get() pulls one value from each of them and makes a new
 * repository through newInstance.
 */
package com.elvatix.data.repository.product;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.product.PickService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickRepositoryImpl_Factory implements Factory<PickRepositoryImpl> {
  /**
   * Set once by the constructor. A null provider is only noticed when get() dereferences it.
   */
  public final Provider<PickService> pickServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public PickRepositoryImpl_Factory(Provider<PickService> pickServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.pickServiceProvider = pickServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public PickRepositoryImpl get() {
    // The service comes before the caller here, which is the reverse of the coupon factory, and
    // this order must match newInstance.
    return newInstance(pickServiceProvider.get(), apiCallerProvider.get());
  }

  public static PickRepositoryImpl_Factory create(Provider<PickService> pickServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    return new PickRepositoryImpl_Factory(pickServiceProvider, apiCallerProvider);
  }

  /**
   * Skips the providers and calls the repository constructor directly with the given values.
   */
  public static PickRepositoryImpl newInstance(PickService pickService, ApiCaller apiCaller) {
    return new PickRepositoryImpl(pickService, apiCaller);
  }
}
