/*
 * Builds AddressListViewModel from five providers: the session, the get-list and select use cases,
 * the dispatcher provider and a SavedStateHandle. create only stores the providers. get then draws
 * one value from each, in constructor order, and hands them to newInstance. newInstance calls the
 * constructor directly and needs no providers.
 */
package com.elvatix.features.address.list.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.address.GetAddressList;
import com.elvatix.domain.usecase.address.SelectAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  public final Provider<Session> sessionProvider;

  public final Provider<GetAddressList> getAddressListProvider;

  public final Provider<SelectAddress> selectAddressProvider;

  /**
   * A provider of DispatcherProvider, hence the doubled word in the name.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressListViewModel_Factory(Provider<Session> sessionProvider,
      Provider<GetAddressList> getAddressListProvider,
      Provider<SelectAddress> selectAddressProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionProvider = sessionProvider;
    this.getAddressListProvider = getAddressListProvider;
    this.selectAddressProvider = selectAddressProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Each call builds a new view model. Whether its dependencies are shared depends on each
    // provider's binding, not on this factory.
    return newInstance(sessionProvider.get(), getAddressListProvider.get(), selectAddressProvider.get(), dispatcherProviderProvider.get(), savedStateHandleProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<GetAddressList> getAddressListProvider,
      Provider<SelectAddress> selectAddressProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Nothing is fetched here. The providers are first used when get is called.
    return new AddressListViewModel_Factory(sessionProvider, getAddressListProvider, selectAddressProvider, dispatcherProviderProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match AddressListViewModel's constructor, since get and direct callers
   * pass values in this order.
   */
  public static AddressListViewModel newInstance(Session session, GetAddressList getAddressList,
      SelectAddress selectAddress, DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new AddressListViewModel(session, getAddressList, selectAddress, dispatcherProvider, savedStateHandle);
  }
}
