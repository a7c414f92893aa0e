/*
 * Builds AddressAddViewModel instances for Dagger from seven providers, one per constructor
 * argument. The constructor and create only store the providers, and no dependency is resolved
 * until get runs. Each get call asks every provider for a value in constructor order and hands
 * them to newInstance. A new view model is therefore built on every call, though a provider may
 * itself return a shared object.
 */
package com.elvatix.features.address.compose;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.address.AddAddress;
import com.elvatix.domain.usecase.address.CheckAddressUseCase;
import com.elvatix.domain.usecase.address.GetUnavailableDawnDeliveryPlaces;
import com.elvatix.domain.usecase.address.HasAddressList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressAddViewModel_Factory implements Factory<AddressAddViewModel> {
  /**
   * Providers are held rather than resolved values, so each dependency is looked up again on every
   * get; field order mirrors the view model constructor's parameter order.
   */
  public final Provider<AddAddress> addAddressProvider;

  public final Provider<CheckAddressUseCase> checkAddressUseCaseProvider;

  public final Provider<GetUnavailableDawnDeliveryPlaces> unavailableDawnDeliveryPlacesProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<HasAddressList> hasAddressListProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressAddViewModel_Factory(Provider<AddAddress> addAddressProvider,
      Provider<CheckAddressUseCase> checkAddressUseCaseProvider,
      Provider<GetUnavailableDawnDeliveryPlaces> unavailableDawnDeliveryPlacesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HasAddressList> hasAddressListProvider, Provider<Session> sessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.addAddressProvider = addAddressProvider;
    this.checkAddressUseCaseProvider = checkAddressUseCaseProvider;
    this.unavailableDawnDeliveryPlacesProvider = unavailableDawnDeliveryPlacesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.hasAddressListProvider = hasAddressListProvider;
    this.sessionProvider = sessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all seven providers on each call; if any provider throws, the exception propagates
   * and no view model is created.
   */
  @Override
  public AddressAddViewModel get() {
    return newInstance(addAddressProvider.get(), checkAddressUseCaseProvider.get(), unavailableDawnDeliveryPlacesProvider.get(), dispatcherProvider.get(), hasAddressListProvider.get(), sessionProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so this costs nothing and can run before any
   * dependency is available.
   */
  public static AddressAddViewModel_Factory create(Provider<AddAddress> addAddressProvider,
      Provider<CheckAddressUseCase> checkAddressUseCaseProvider,
      Provider<GetUnavailableDawnDeliveryPlaces> unavailableDawnDeliveryPlacesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HasAddressList> hasAddressListProvider, Provider<Session> sessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressAddViewModel_Factory(addAddressProvider, checkAddressUseCaseProvider, unavailableDawnDeliveryPlacesProvider, dispatcherProvider, hasAddressListProvider, sessionProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider; get
   * delegates here so construction happens in one place, and arguments must be passed in this
   * exact order.
   */
  public static AddressAddViewModel newInstance(AddAddress addAddress,
      CheckAddressUseCase checkAddressUseCase,
      GetUnavailableDawnDeliveryPlaces unavailableDawnDeliveryPlaces,
      DispatcherProvider dispatcherProvider, HasAddressList hasAddressList, Session session,
      SavedStateHandle savedStateHandle) {
    return new AddressAddViewModel(addAddress, checkAddressUseCase, unavailableDawnDeliveryPlaces, dispatcherProvider, hasAddressList, session, savedStateHandle);
  }
}
