/*
 * Builds GetCurrentAddress use cases by pulling an address repository and a logger from their
 * providers. Control flows from get() to the two provider calls, then to newInstance() and the
 * GetCurrentAddress constructor. The factory's fields never change after construction, so one
 * factory can serve repeated get() calls.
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
public final class GetCurrentAddress_Factory implements Factory<GetCurrentAddress> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetCurrentAddress_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCurrentAddress get() {
    // A new GetCurrentAddress is returned on each call. The binding has no scope, so callers that
    // need one shared instance must keep it themselves.
    return newInstance(addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetCurrentAddress_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetCurrentAddress_Factory(addressRepositoryProvider, loggerProvider);
  }

  public static GetCurrentAddress newInstance(AddressRepository addressRepository, Logger logger) {
    return new GetCurrentAddress(addressRepository, logger);
  }
}
