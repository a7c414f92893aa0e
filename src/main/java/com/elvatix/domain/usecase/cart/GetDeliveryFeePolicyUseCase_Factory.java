/*
 * Supplies GetDeliveryFeePolicyUseCase instances through Dagger's Factory interface. It depends on
 * a delivery repository rather than a cart repository, plus a logger. Both providers are stored at
 * construction and resolved only inside get, which forwards the values to newInstance.
 */
package com.elvatix.domain.usecase.cart;

import com.elvatix.domain.repository.DeliveryRepository;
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
    "KotlinInternalInJava",
    "cast"
})
public final class GetDeliveryFeePolicyUseCase_Factory implements Factory<GetDeliveryFeePolicyUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetDeliveryFeePolicyUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider, Provider<Logger> loggerProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetDeliveryFeePolicyUseCase get() {
    // The delivery repository is resolved first, then the logger, and each call constructs a
    // separate use case.
    return newInstance(deliveryRepositoryProvider.get(), loggerProvider.get());
  }

  // Static counterpart of the constructor, taking the same two providers in the same order.
  public static GetDeliveryFeePolicyUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetDeliveryFeePolicyUseCase_Factory(deliveryRepositoryProvider, loggerProvider);
  }

  public static GetDeliveryFeePolicyUseCase newInstance(DeliveryRepository deliveryRepository,
      Logger logger) {
    return new GetDeliveryFeePolicyUseCase(deliveryRepository, logger);
  }
}
