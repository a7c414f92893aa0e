/*
 * Builds ContentProductRepositoryImpl objects from a product-service provider and an api-caller
 * provider. Each get() reads both providers and hands the results to newInstance, so every call
 * makes a new repository.
 */
package com.elvatix.data.repository.product;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.product.ProductService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentProductRepositoryImpl_Factory implements Factory<ContentProductRepositoryImpl> {
  /**
   * Stored by the constructor and read only in get(), with no null check.
   */
  public final Provider<ProductService> productServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public ContentProductRepositoryImpl_Factory(Provider<ProductService> productServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.productServiceProvider = productServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public ContentProductRepositoryImpl get() {
    // The product service is resolved before the api caller. If the first provider throws, the
    // second is never called.
    return newInstance(productServiceProvider.get(), apiCallerProvider.get());
  }

  public static ContentProductRepositoryImpl_Factory create(Provider<ProductService> productServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    return new ContentProductRepositoryImpl_Factory(productServiceProvider, apiCallerProvider);
  }

  /**
   * Bypasses the providers. The argument order follows the repository constructor: service first,
   * then caller.
   */
  public static ContentProductRepositoryImpl newInstance(ProductService productService,
      ApiCaller apiCaller) {
    return new ContentProductRepositoryImpl(productService, apiCaller);
  }
}
