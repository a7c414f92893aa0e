/*
 * Produces CheckAddressUseCase objects from an address repository and a logger. The factory holds
 * the providers, not their values, so each get() asks both providers again and wraps the results
 * in a new use case. The binding is unscoped, so no instance reuse happens in this factory.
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
public final class CheckAddressUseCase_Factory implements Factory<CheckAddressUseCase> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public CheckAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static CheckAddressUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    // This is equivalent to calling the constructor. The providers are stored as given, so they
    // must be non-null for get() to succeed later.
    return new CheckAddressUseCase_Factory(addressRepositoryProvider, loggerProvider);
  }

  public static CheckAddressUseCase newInstance(AddressRepository addressRepository,
      Logger logger) {
    return new CheckAddressUseCase(addressRepository, logger);
  }
}
