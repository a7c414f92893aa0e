/*
 * Supplies JoinOrderProceedToCheckout instances through Dagger's Factory interface from an
 * order-repository provider, an address-repository provider and a logger provider. The constructor
 * stores them and create() only wraps it. get() draws one value from each provider in declaration
 * order and passes them to newInstance(), which calls the JoinOrderProceedToCheckout constructor.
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
public final class JoinOrderProceedToCheckout_Factory implements Factory<JoinOrderProceedToCheckout> {
  // Providers are not checked for null, so a null one surfaces as a NullPointerException on the
  // first get(), not when the factory is built.
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public JoinOrderProceedToCheckout_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JoinOrderProceedToCheckout get() {
    return newInstance(orderRepositoryProvider.get(), addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static JoinOrderProceedToCheckout_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    return new JoinOrderProceedToCheckout_Factory(orderRepositoryProvider, addressRepositoryProvider, loggerProvider);
  }

  // Needs no factory state, so it can build the use case directly from ready values.
  public static JoinOrderProceedToCheckout newInstance(OrderRepository orderRepository,
      AddressRepository addressRepository, Logger logger) {
    return new JoinOrderProceedToCheckout(orderRepository, addressRepository, logger);
  }
}
