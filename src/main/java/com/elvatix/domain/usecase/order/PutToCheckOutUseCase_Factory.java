/*
 * Creates PutToCheckOutUseCase objects for Dagger from three providers: an order repository, an
 * address repository and a logger. The providers are captured once, by the constructor or by
 * create(), which just forwards. Each get() then resolves all three and builds a new use case
 * through newInstance().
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
public final class PutToCheckOutUseCase_Factory implements Factory<PutToCheckOutUseCase> {
  // Final and assigned once, so the factory's dependencies cannot change after construction.
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public PutToCheckOutUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PutToCheckOutUseCase get() {
    // Resolution order is order repository, then address repository, then logger. An exception
    // from any of them means no PutToCheckOutUseCase is created.
    return newInstance(orderRepositoryProvider.get(), addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static PutToCheckOutUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    return new PutToCheckOutUseCase_Factory(orderRepositoryProvider, addressRepositoryProvider, loggerProvider);
  }

  // Argument order mirrors the PutToCheckOutUseCase constructor.
  public static PutToCheckOutUseCase newInstance(OrderRepository orderRepository,
      AddressRepository addressRepository, Logger logger) {
    return new PutToCheckOutUseCase(orderRepository, addressRepository, logger);
  }
}
