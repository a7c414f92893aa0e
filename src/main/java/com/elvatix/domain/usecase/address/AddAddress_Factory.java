/*
 * Creates AddAddress use-case objects from an address repository, a session and a logger, each
 * obtained from its Provider only when get() runs. No scope is recorded, so every get() call
 * yields a distinct AddAddress. The injected objects may still be shared if their own providers
 * return the same instance.
 */
package com.elvatix.domain.usecase.address;

import com.elvatix.domain.model.user.Session;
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
public final class AddAddress_Factory implements Factory<AddAddress> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public AddAddress_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddAddress get() {
    // Arguments are resolved in the order repository, session, logger, matching the parameter
    // order of newInstance(). Because the three types differ, reordering them here would not
    // compile.
    return newInstance(addressRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static AddAddress_Factory create(Provider<AddressRepository> addressRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    return new AddAddress_Factory(addressRepositoryProvider, sessionProvider, loggerProvider);
  }

  public static AddAddress newInstance(AddressRepository addressRepository, Session session,
      Logger logger) {
    return new AddAddress(addressRepository, session, logger);
  }
}
