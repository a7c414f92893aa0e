/*
 * Supplies EditAddress use cases built from an address repository and a logger. The two providers
 * are kept in public final fields and called only inside get(). Constructing the factory therefore
 * has no side effects and does not touch either dependency.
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
public final class EditAddress_Factory implements Factory<EditAddress> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public EditAddress_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditAddress get() {
    return newInstance(addressRepositoryProvider.get(), loggerProvider.get());
  }

  public static EditAddress_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider) {
    return new EditAddress_Factory(addressRepositoryProvider, loggerProvider);
  }

  public static EditAddress newInstance(AddressRepository addressRepository, Logger logger) {
    // This bypasses the providers entirely. Callers that already hold both dependencies can build
    // an EditAddress directly, without a factory object.
    return new EditAddress(addressRepository, logger);
  }
}
