/*
 * Builds ProceedToCheckoutForElvatixPass use cases, which depend on an order repository, an
 * address repository, a session and a logger. The four providers are captured at construction and
 * resolved only inside get(). They are resolved in the order order repository, address repository,
 * session, logger, and the values go straight to newInstance(). Each get() creates a new use case
 * with no caching, so any sharing of the repositories or session comes from their own providers.
 */
package com.elvatix.domain.usecase.address;

import com.elvatix.domain.model.user.Session;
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
public final class ProceedToCheckoutForElvatixPass_Factory implements Factory<ProceedToCheckoutForElvatixPass> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public ProceedToCheckoutForElvatixPass_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProceedToCheckoutForElvatixPass get() {
    // An exception from any provider stops the chain. Providers later in the argument list are
    // then not called, and no use case is built.
    return newInstance(orderRepositoryProvider.get(), addressRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static ProceedToCheckoutForElvatixPass_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new ProceedToCheckoutForElvatixPass_Factory(orderRepositoryProvider, addressRepositoryProvider, sessionProvider, loggerProvider);
  }

  public static ProceedToCheckoutForElvatixPass newInstance(OrderRepository orderRepository,
      AddressRepository addressRepository, Session session, Logger logger) {
    return new ProceedToCheckoutForElvatixPass(orderRepository, addressRepository, session, logger);
  }
}
