/*
 * Supplies GetOrderHistoriesUseCase instances to Dagger from an OrderRepository provider and a
 * Logger provider. The providers are stored at construction and read only in get(), which hands
 * the two resolved values to newInstance. newInstance is the static path that builds the use case
 * from ready objects without any providers.
 */
package com.elvatix.domain.usecase.order.history;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrderHistoriesUseCase_Factory implements Factory<GetOrderHistoriesUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetOrderHistoriesUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOrderHistoriesUseCase get() {
    // Calls each provider once per get(), so two get() calls yield two distinct use case objects.
    return newInstance(orderRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetOrderHistoriesUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetOrderHistoriesUseCase_Factory(orderRepositoryProvider, loggerProvider);
  }

  public static GetOrderHistoriesUseCase newInstance(OrderRepository orderRepository,
      Logger logger) {
    return new GetOrderHistoriesUseCase(orderRepository, logger);
  }
}
