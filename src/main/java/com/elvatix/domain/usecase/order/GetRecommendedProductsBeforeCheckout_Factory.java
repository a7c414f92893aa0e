/*
 * Builds GetRecommendedProductsBeforeCheckout use cases for Dagger from providers of an order
 * repository, an address repository and a logger. The factory keeps only those providers, set once
 * by its constructor or by create(). get() resolves all three on every call and hands them to
 * newInstance(), so no object is shared between calls.
 */
package com.elvatix.domain.usecase.order;

import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.repository.order.OrderRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRecommendedProductsBeforeCheckout_Factory implements Factory<GetRecommendedProductsBeforeCheckout> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetRecommendedProductsBeforeCheckout_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetRecommendedProductsBeforeCheckout get() {
    // A provider that throws aborts the call before construction, and providers after it in the
    // argument list are then not asked.
    return newInstance(orderRepositoryProvider.get(), addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetRecommendedProductsBeforeCheckout_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetRecommendedProductsBeforeCheckout_Factory(orderRepositoryProvider, addressRepositoryProvider, loggerProvider);
  }

  public static GetRecommendedProductsBeforeCheckout newInstance(
      OrderRepository orderRepository, AddressRepository addressRepository, Logger logger) {
    // Kept in step with the constructor's parameter list: order repository, address repository,
    // logger.
    return new GetRecommendedProductsBeforeCheckout(orderRepository, addressRepository, logger);
  }
}
