/*
 * Supplies GetUnavailableDawnDeliveryPlaces use cases built from an address repository and a
 * logger. Both dependencies are obtained lazily through providers inside get(), which then hands
 * them to newInstance(). The factory stores only the two providers and never caches a result, so
 * each request creates a separate use case.
 */
package com.elvatix.domain.usecase.address;

import com.elvatix.domain.repository.AddressRepository;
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
public final class GetUnavailableDawnDeliveryPlaces_Factory implements Factory<GetUnavailableDawnDeliveryPlaces> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetUnavailableDawnDeliveryPlaces_Factory(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetUnavailableDawnDeliveryPlaces get() {
    return newInstance(addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetUnavailableDawnDeliveryPlaces_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    // The providers are stored as given, without resolving them. Failures in building the
    // repository or logger surface only when get() is called.
    return new GetUnavailableDawnDeliveryPlaces_Factory(addressRepositoryProvider, loggerProvider);
  }

  public static GetUnavailableDawnDeliveryPlaces newInstance(AddressRepository addressRepository,
      Logger logger) {
    return new GetUnavailableDawnDeliveryPlaces(addressRepository, logger);
  }
}
