/*
 * Dagger factory for CartVisibleViewModel, which needs a DispatcherProvider and a GetAddressList
 * use case. The constructor keeps the two providers. get resolves both each time and passes them
 * to newInstance, so every call builds a new ViewModel. create only wraps the providers in a new
 * factory.
 */
package com.lorsatix.elvatix.m2.base;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.address.GetAddressList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartVisibleViewModel_Factory implements Factory<CartVisibleViewModel> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GetAddressList> getAddressListProvider;

  public CartVisibleViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAddressList> getAddressListProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getAddressListProvider = getAddressListProvider;
  }

  @Override
  public CartVisibleViewModel get() {
    // The dispatcher provider is resolved before the address-list use case, matching the
    // constructor's parameter order.
    return newInstance(dispatcherProvider.get(), getAddressListProvider.get());
  }

  public static CartVisibleViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAddressList> getAddressListProvider) {
    return new CartVisibleViewModel_Factory(dispatcherProvider, getAddressListProvider);
  }

  public static CartVisibleViewModel newInstance(DispatcherProvider dispatcherProvider,
      GetAddressList getAddressList) {
    return new CartVisibleViewModel(dispatcherProvider, getAddressList);
  }
}
