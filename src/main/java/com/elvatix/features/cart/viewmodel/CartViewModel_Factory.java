/*
 * Builds CartViewModel instances for Dagger from seventeen dependencies, each supplied through its
 * own javax.inject Provider. create or the constructor stores the providers; get then asks every
 * provider for a value in a fixed order and hands the results to newInstance, which calls the
 * CartViewModel constructor. The providers themselves, not their values, are kept, so each get
 * call fetches its inputs again. Whether two view models share a dependency therefore depends on
 * how each provider is scoped, not on this factory.
 */
package com.elvatix.features.cart.viewmodel;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.address.CheckAddressUseCase;
import com.elvatix.domain.usecase.address.GetAddressList;
import com.elvatix.domain.usecase.address.GetCurrentAddress;
import com.elvatix.domain.usecase.cart.AddToCartUseCase;
import com.elvatix.domain.usecase.cart.DeleteFromCartUseCase;
import com.elvatix.domain.usecase.cart.GetCartItemsUseCase;
import com.elvatix.domain.usecase.cart.GetCartProductsUseCase;
import com.elvatix.domain.usecase.cart.GetDeliveryFeePolicyUseCase;
import com.elvatix.domain.usecase.cart.SaveUncheckedCartItemsUseCase;
import com.elvatix.domain.usecase.cart.UpdateCountToCartUseCase;
import com.elvatix.domain.usecase.member.GetMemberBenefit;
import com.elvatix.domain.usecase.order.GetRecommendedProductsBeforeCheckout;
import com.elvatix.domain.usecase.order.PutToCheckOutUseCase;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Each field supplies one CartViewModel constructor argument; the seventeen fields are read only
   * in get, in the same order as the parameters of newInstance.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<GetAddressList> getAddressListProvider;

  public final Provider<CheckAddressUseCase> checkAddressUseCaseProvider;

  public final Provider<GetCartItemsUseCase> getCartItemsUseCaseProvider;

  public final Provider<UpdateCountToCartUseCase> updateCountToCartUseCaseProvider;

  public final Provider<DeleteFromCartUseCase> deleteFromCartUseCaseProvider;

  public final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public final Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider;

  public final Provider<GetDeliveryFeePolicyUseCase> getDeliveryFeePolicyUseCaseProvider;

  public final Provider<PutToCheckOutUseCase> putToCheckOutUseCaseProvider;

  public final Provider<GetMemberBenefit> getMemberBenefitProvider;

  public final Provider<SaveUncheckedCartItemsUseCase> saveUncheckedCartItemsUseCaseProvider;

  public final Provider<GetCurrentAddress> getCurrentAddressProvider;

  public final Provider<GetRecommendedProductsBeforeCheckout> getRecommendedProductsBeforeCheckoutProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only later, when
   * get calls it.
   */
  public CartViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Session> sessionProvider,
      Provider<GetAddressList> getAddressListProvider,
      Provider<CheckAddressUseCase> checkAddressUseCaseProvider,
      Provider<GetCartItemsUseCase> getCartItemsUseCaseProvider,
      Provider<UpdateCountToCartUseCase> updateCountToCartUseCaseProvider,
      Provider<DeleteFromCartUseCase> deleteFromCartUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider,
      Provider<GetDeliveryFeePolicyUseCase> getDeliveryFeePolicyUseCaseProvider,
      Provider<PutToCheckOutUseCase> putToCheckOutUseCaseProvider,
      Provider<GetMemberBenefit> getMemberBenefitProvider,
      Provider<SaveUncheckedCartItemsUseCase> saveUncheckedCartItemsUseCaseProvider,
      Provider<GetCurrentAddress> getCurrentAddressProvider,
      Provider<GetRecommendedProductsBeforeCheckout> getRecommendedProductsBeforeCheckoutProvider,
      Provider<Logger> loggerProvider) {
    // Parameter order here mirrors create and newInstance; adding a dependency means adding it at
    // the same position in all three, plus a field and the matching get call.
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.getAddressListProvider = getAddressListProvider;
    this.checkAddressUseCaseProvider = checkAddressUseCaseProvider;
    this.getCartItemsUseCaseProvider = getCartItemsUseCaseProvider;
    this.updateCountToCartUseCaseProvider = updateCountToCartUseCaseProvider;
    this.deleteFromCartUseCaseProvider = deleteFromCartUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getCartProductsUseCaseProvider = getCartProductsUseCaseProvider;
    this.getDeliveryFeePolicyUseCaseProvider = getDeliveryFeePolicyUseCaseProvider;
    this.putToCheckOutUseCaseProvider = putToCheckOutUseCaseProvider;
    this.getMemberBenefitProvider = getMemberBenefitProvider;
    this.saveUncheckedCartItemsUseCaseProvider = saveUncheckedCartItemsUseCaseProvider;
    this.getCurrentAddressProvider = getCurrentAddressProvider;
    this.getRecommendedProductsBeforeCheckoutProvider = getRecommendedProductsBeforeCheckoutProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Called once per view model request; each call builds a new CartViewModel rather than returning
   * a cached one.
   */
  @Override
  public CartViewModel get() {
    // Providers are invoked left to right in Java's argument evaluation order. If one throws, the
    // later ones are never called and no view model is built.
    return newInstance(dispatcherProvider.get(), resourceProvider.get(), sessionProvider.get(), getAddressListProvider.get(), checkAddressUseCaseProvider.get(), getCartItemsUseCaseProvider.get(), updateCountToCartUseCaseProvider.get(), deleteFromCartUseCaseProvider.get(), addToCartUseCaseProvider.get(), getCartProductsUseCaseProvider.get(), getDeliveryFeePolicyUseCaseProvider.get(), putToCheckOutUseCaseProvider.get(), getMemberBenefitProvider.get(), saveUncheckedCartItemsUseCaseProvider.get(), getCurrentAddressProvider.get(), getRecommendedProductsBeforeCheckoutProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor; it only forwards them and adds
   * no checks or caching.
   */
  public static CartViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Session> sessionProvider,
      Provider<GetAddressList> getAddressListProvider,
      Provider<CheckAddressUseCase> checkAddressUseCaseProvider,
      Provider<GetCartItemsUseCase> getCartItemsUseCaseProvider,
      Provider<UpdateCountToCartUseCase> updateCountToCartUseCaseProvider,
      Provider<DeleteFromCartUseCase> deleteFromCartUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider,
      Provider<GetDeliveryFeePolicyUseCase> getDeliveryFeePolicyUseCaseProvider,
      Provider<PutToCheckOutUseCase> putToCheckOutUseCaseProvider,
      Provider<GetMemberBenefit> getMemberBenefitProvider,
      Provider<SaveUncheckedCartItemsUseCase> saveUncheckedCartItemsUseCaseProvider,
      Provider<GetCurrentAddress> getCurrentAddressProvider,
      Provider<GetRecommendedProductsBeforeCheckout> getRecommendedProductsBeforeCheckoutProvider,
      Provider<Logger> loggerProvider) {
    // Passing the providers in any other order would compile only where neighbouring types match,
    // so the order must match the constructor exactly.
    return new CartViewModel_Factory(dispatcherProvider, resourceProvider, sessionProvider, getAddressListProvider, checkAddressUseCaseProvider, getCartItemsUseCaseProvider, updateCountToCartUseCaseProvider, deleteFromCartUseCaseProvider, addToCartUseCaseProvider, getCartProductsUseCaseProvider, getDeliveryFeePolicyUseCaseProvider, putToCheckOutUseCaseProvider, getMemberBenefitProvider, saveUncheckedCartItemsUseCaseProvider, getCurrentAddressProvider, getRecommendedProductsBeforeCheckoutProvider, loggerProvider);
  }

  /**
   * Builds the view model directly from already obtained dependencies, with no providers involved,
   * for callers that hold the objects themselves.
   */
  public static CartViewModel newInstance(DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider, Session session, GetAddressList getAddressList,
      CheckAddressUseCase checkAddressUseCase, GetCartItemsUseCase getCartItemsUseCase,
      UpdateCountToCartUseCase updateCountToCartUseCase,
      DeleteFromCartUseCase deleteFromCartUseCase, AddToCartUseCase addToCartUseCase,
      GetCartProductsUseCase getCartProductsUseCase,
      GetDeliveryFeePolicyUseCase getDeliveryFeePolicyUseCase,
      PutToCheckOutUseCase putToCheckOutUseCase, GetMemberBenefit getMemberBenefit,
      SaveUncheckedCartItemsUseCase saveUncheckedCartItemsUseCase,
      GetCurrentAddress getCurrentAddress,
      GetRecommendedProductsBeforeCheckout getRecommendedProductsBeforeCheckout, Logger logger) {
    // Forwards every argument unchanged in parameter order, so this order must follow the
    // CartViewModel constructor's parameter list.
    return new CartViewModel(dispatcherProvider, resourceProvider, session, getAddressList, checkAddressUseCase, getCartItemsUseCase, updateCountToCartUseCase, deleteFromCartUseCase, addToCartUseCase, getCartProductsUseCase, getDeliveryFeePolicyUseCase, putToCheckOutUseCase, getMemberBenefit, saveUncheckedCartItemsUseCase, getCurrentAddress, getRecommendedProductsBeforeCheckout, logger);
  }
}
