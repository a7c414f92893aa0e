/*
 * Builds AddressEditViewModel instances for Dagger from five providers, one per constructor
 * argument. The constructor and create only store them, and resolution waits until get. Each get
 * call resolves every provider in constructor order and passes the values to newInstance, so each
 * call yields a new view model.
 */
package com.elvatix.features.address.compose;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.address.DeleteAddress;
import com.elvatix.domain.usecase.address.EditAddress;
import com.elvatix.domain.usecase.address.HasAddressList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressEditViewModel_Factory implements Factory<AddressEditViewModel> {
  /**
   * Held as providers so each dependency is looked up again on every get; order mirrors the
   * constructor's parameters.
   */
  public final Provider<EditAddress> editAddressProvider;

  public final Provider<DeleteAddress> deleteAddressProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<HasAddressList> hasAddressListProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressEditViewModel_Factory(Provider<EditAddress> editAddressProvider,
      Provider<DeleteAddress> deleteAddressProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HasAddressList> hasAddressListProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.editAddressProvider = editAddressProvider;
    this.deleteAddressProvider = deleteAddressProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.hasAddressListProvider = hasAddressListProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all five providers per call; an exception from any of them propagates and no view
   * model is built.
   */
  @Override
  public AddressEditViewModel get() {
    return newInstance(editAddressProvider.get(), deleteAddressProvider.get(), dispatcherProvider.get(), hasAddressListProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without resolving any, so it can run before dependencies exist.
   */
  public static AddressEditViewModel_Factory create(Provider<EditAddress> editAddressProvider,
      Provider<DeleteAddress> deleteAddressProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HasAddressList> hasAddressListProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressEditViewModel_Factory(editAddressProvider, deleteAddressProvider, dispatcherProvider, hasAddressListProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already resolved values, bypassing the providers; arguments must
   * follow this exact order.
   */
  public static AddressEditViewModel newInstance(EditAddress editAddress,
      DeleteAddress deleteAddress, DispatcherProvider dispatcherProvider,
      HasAddressList hasAddressList, SavedStateHandle savedStateHandle) {
    return new AddressEditViewModel(editAddress, deleteAddress, dispatcherProvider, hasAddressList, savedStateHandle);
  }
}
