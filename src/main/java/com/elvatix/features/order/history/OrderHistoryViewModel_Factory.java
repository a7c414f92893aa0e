/*
 * Builds OrderHistoryViewModel instances for injection. The factory holds two providers, and each
 * get call pulls a value from each one and passes both to the view model constructor through
 * newInstance. create only wraps providers it is given, so no dependency is fetched until get
 * runs.
 */
package com.elvatix.features.order.history;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.usecase.order.history.GetOrderHistoriesUseCase;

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
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  // Read again on every get call, so whether two view models share one use case depends on how
  // this provider is bound.
  public final Provider<GetOrderHistoriesUseCase> orderHistoriesUseCaseProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public OrderHistoryViewModel_Factory(
      Provider<GetOrderHistoriesUseCase> orderHistoriesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.orderHistoriesUseCaseProvider = orderHistoriesUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // The argument order must match newInstance: the use case first, the resource provider second.
    return newInstance(orderHistoriesUseCaseProvider.get(), resourceProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<GetOrderHistoriesUseCase> orderHistoriesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OrderHistoryViewModel_Factory(orderHistoriesUseCaseProvider, resourceProvider);
  }

  // Lets code that already holds both values build the view model without going through providers.
  public static OrderHistoryViewModel newInstance(
      GetOrderHistoriesUseCase orderHistoriesUseCase, ResourceProvider resourceProvider) {
    return new OrderHistoryViewModel(orderHistoriesUseCase, resourceProvider);
  }
}
