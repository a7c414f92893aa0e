/*
 * Provides GetAddressList use cases assembled from an address repository and a logger. The factory
 * keeps providers rather than values, so every get() call re-resolves both and returns a new
 * GetAddressList. The repository handed over is whatever its provider yields at that moment.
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
public final class GetAddressList_Factory implements Factory<GetAddressList> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetAddressList_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAddressList get() {
    return newInstance(addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetAddressList_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    // This is the static twin of the constructor. Both store the given providers unchanged and
    // defer all work to get().
    return new GetAddressList_Factory(addressRepositoryProvider, loggerProvider);
  }

  public static GetAddressList newInstance(AddressRepository addressRepository, Logger logger) {
    return new GetAddressList(addressRepository, logger);
  }
}
