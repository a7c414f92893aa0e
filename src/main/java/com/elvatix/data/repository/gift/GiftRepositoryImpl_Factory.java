/*
 * Supplies GiftRepositoryImpl objects to Dagger. The factory keeps providers for the api caller
 * and the gift service, and get() resolves both, in that order, before passing them to newInstance
 * for construction.
 */
package com.elvatix.data.repository.gift;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.gift.GiftService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftRepositoryImpl_Factory implements Factory<GiftRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<GiftService> giftServiceProvider;

  public GiftRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<GiftService> giftServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.giftServiceProvider = giftServiceProvider;
  }

  @Override
  public GiftRepositoryImpl get() {
    // Returns a new repository per call, because the factory holds no instance of its own.
    return newInstance(apiCallerProvider.get(), giftServiceProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public static GiftRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<GiftService> giftServiceProvider) {
    return new GiftRepositoryImpl_Factory(apiCallerProvider, giftServiceProvider);
  }

  public static GiftRepositoryImpl newInstance(ApiCaller apiCaller, GiftService giftService) {
    return new GiftRepositoryImpl(apiCaller, giftService);
  }
}
