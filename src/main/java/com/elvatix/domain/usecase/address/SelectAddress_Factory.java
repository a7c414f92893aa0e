/*
 * Creates SelectAddress use cases from a single address repository provider. get() asks the
 * provider for a repository and passes it to newInstance(). No logger is involved, and each call
 * builds a new SelectAddress.
 */
package com.elvatix.domain.usecase.address;

import com.elvatix.domain.repository.AddressRepository;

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
public final class SelectAddress_Factory implements Factory<SelectAddress> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public SelectAddress_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SelectAddress get() {
    // The repository is fetched at call time, not when the factory was built, so it reflects
    // whatever the provider currently yields.
    return newInstance(addressRepositoryProvider.get());
  }

  public static SelectAddress_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new SelectAddress_Factory(addressRepositoryProvider);
  }

  public static SelectAddress newInstance(AddressRepository addressRepository) {
    return new SelectAddress(addressRepository);
  }
}
