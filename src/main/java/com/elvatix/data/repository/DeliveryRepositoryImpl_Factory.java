/*
 * Creates DeliveryRepositoryImpl from one DeliveryService provider, asking that provider for a
 * service on each get and passing it to newInstance.
 */
package com.elvatix.data.repository;

import com.elvatix.data.network.service.DeliveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryRepositoryImpl_Factory implements Factory<DeliveryRepositoryImpl> {
  public final Provider<DeliveryService> deliveryServiceProvider;

  public DeliveryRepositoryImpl_Factory(Provider<DeliveryService> deliveryServiceProvider) {
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  /**
   * The repository is not cached: two get calls return two repositories, each holding whatever the
   * service provider returned at that moment.
   */
  @Override
  public DeliveryRepositoryImpl get() {
    return newInstance(deliveryServiceProvider.get());
  }

  public static DeliveryRepositoryImpl_Factory create(
      Provider<DeliveryService> deliveryServiceProvider) {
    return new DeliveryRepositoryImpl_Factory(deliveryServiceProvider);
  }

  /**
   * Wraps the given service directly, with no provider in between.
   */
  public static DeliveryRepositoryImpl newInstance(DeliveryService deliveryService) {
    return new DeliveryRepositoryImpl(deliveryService);
  }
}
