/*
 * Makes GetHolidayDeliveryPolicy instances for Dagger from an order-repository provider and an
 * address-repository provider, and takes no logger. create() forwards to the constructor, which
 * stores both providers. get() resolves them and calls newInstance().
 */
package com.elvatix.domain.usecase.order;

import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.repository.order.OrderRepository;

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
public final class GetHolidayDeliveryPolicy_Factory implements Factory<GetHolidayDeliveryPolicy> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public GetHolidayDeliveryPolicy_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetHolidayDeliveryPolicy get() {
    // Each call constructs a new policy object, and the order repository is requested before the
    // address repository.
    return newInstance(orderRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  public static GetHolidayDeliveryPolicy_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetHolidayDeliveryPolicy_Factory(orderRepositoryProvider, addressRepositoryProvider);
  }

  // Argument order must match the GetHolidayDeliveryPolicy constructor, with the order repository
  // first.
  public static GetHolidayDeliveryPolicy newInstance(OrderRepository orderRepository,
      AddressRepository addressRepository) {
    return new GetHolidayDeliveryPolicy(orderRepository, addressRepository);
  }
}
