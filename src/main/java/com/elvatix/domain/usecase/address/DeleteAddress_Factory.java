/*
 * Builds DeleteAddress use cases from an address repository and a logger supplied through
 * providers. get() resolves both dependencies and delegates to newInstance(), the one spot that
 * invokes the DeleteAddress constructor. A change to that constructor's parameters needs matching
 * changes there, in get(), and in the stored providers.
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
public final class DeleteAddress_Factory implements Factory<DeleteAddress> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public DeleteAddress_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteAddress get() {
    // The repository provider is called first, then the logger provider, and each call builds a
    // new DeleteAddress.
    return newInstance(addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static DeleteAddress_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    return new DeleteAddress_Factory(addressRepositoryProvider, loggerProvider);
  }

  public static DeleteAddress newInstance(AddressRepository addressRepository, Logger logger) {
    return new DeleteAddress(addressRepository, logger);
  }
}
