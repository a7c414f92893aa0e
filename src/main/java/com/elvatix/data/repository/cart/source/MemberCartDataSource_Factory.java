/*
 * Supplies MemberCartDataSource to Dagger from an API caller and the cart service; create keeps
 * both providers unresolved, and get() resolves them and builds the source through newInstance.
 */
package com.elvatix.data.repository.cart.source;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.CartService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so every get() produces a separate data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberCartDataSource_Factory implements Factory<MemberCartDataSource> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<CartService> cartServiceProvider;

  public MemberCartDataSource_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<CartService> cartServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public MemberCartDataSource get() {
    // The API caller is resolved before the cart service, matching the constructor's parameter
    // order; results pass through with no null check.
    return newInstance(apiCallerProvider.get(), cartServiceProvider.get());
  }

  public static MemberCartDataSource_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<CartService> cartServiceProvider) {
    return new MemberCartDataSource_Factory(apiCallerProvider, cartServiceProvider);
  }

  // Builds directly from resolved objects, API caller first and cart service second.
  public static MemberCartDataSource newInstance(ApiCaller apiCaller, CartService cartService) {
    return new MemberCartDataSource(apiCaller, cartService);
  }
}
