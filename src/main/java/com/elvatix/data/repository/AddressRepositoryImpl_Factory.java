/*
 * Supplies AddressRepositoryImpl built from an AddressService, the ApiCaller and the Session. The
 * factory keeps only providers, so whether the ApiCaller is the same object on each call is
 * decided by the provider it was given, not here.
 */
package com.elvatix.data.repository;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.AddressService;
import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier and no scope are recorded, so every injection of AddressRepositoryImpl gets a fresh
 * object from get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  public final Provider<AddressService> addressServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<Session> sessionProvider;

  public AddressRepositoryImpl_Factory(Provider<AddressService> addressServiceProvider,
      Provider<ApiCaller> apiCallerProvider, Provider<Session> sessionProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Resolves the service, then the ApiCaller, then the Session, and passes them straight to
   * newInstance.
   */
  @Override
  public AddressRepositoryImpl get() {
    return newInstance(addressServiceProvider.get(), apiCallerProvider.get(), sessionProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<AddressService> addressServiceProvider, Provider<ApiCaller> apiCallerProvider,
      Provider<Session> sessionProvider) {
    return new AddressRepositoryImpl_Factory(addressServiceProvider, apiCallerProvider, sessionProvider);
  }

  /**
   * Constructs the repository from values already in hand; no provider is consulted.
   */
  public static AddressRepositoryImpl newInstance(AddressService addressService,
      ApiCaller apiCaller, Session session) {
    return new AddressRepositoryImpl(addressService, apiCaller, session);
  }
}
