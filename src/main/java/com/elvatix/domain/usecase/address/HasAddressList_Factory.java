/*
 * Produces HasAddressList use cases from an address repository and a logger held as providers. The
 * binding is unscoped, so get() constructs a new HasAddressList every time, calling the repository
 * provider before the logger provider. The factory's own fields are final and never change after
 * construction.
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
public final class HasAddressList_Factory implements Factory<HasAddressList> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public HasAddressList_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HasAddressList get() {
    return newInstance(addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static HasAddressList_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    return new HasAddressList_Factory(addressRepositoryProvider, loggerProvider);
  }

  public static HasAddressList newInstance(AddressRepository addressRepository, Logger logger) {
    // This is the direct construction path, shared by get() and by callers holding concrete
    // dependencies. The argument order, repository then logger, must match the HasAddressList
    // constructor.
    return new HasAddressList(addressRepository, logger);
  }
}
