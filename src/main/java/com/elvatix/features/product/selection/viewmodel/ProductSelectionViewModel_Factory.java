/*
 * Builds ProductSelectionViewModel instances for Dagger from seventeen stored providers. The
 * constructor, or the static create, only keeps the providers. Each get() then pulls one value
 * from every provider and passes them in a fixed order to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers entirely.
 */
package com.elvatix.features.product.selection.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.AppSettingsProvider;
import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.address.GetCurrentAddress;
import com.elvatix.domain.usecase.address.ProceedToCheckoutForElvatixPass;
import com.elvatix.domain.usecase.analytics.alnenix.SendPurchaseSignalUseCase;
import com.elvatix.domain.usecase.cart.AddToCartUseCase;
import com.elvatix.domain.usecase.member.GetMemberBenefit;
import com.elvatix.domain.usecase.notification.AddRestockNotification;
import com.elvatix.domain.usecase.order.JoinOrderProceedToCheckout;
import com.elvatix.domain.usecase.order.PutToCheckOutUseCase;
import com.elvatix.domain.usecase.order.gift.GiftProceedToCheckoutUseCase;
import com.elvatix.domain.usecase.product.GetProduct;
import com.elvatix.domain.usecase.user.IsGuestUseCase;
import com.elvatix.features.user.AdultCertificationChecker;
import com.elvatix.features.user.LoginChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As a Factory, this is itself a Provider of ProductSelectionViewModel. Code that depends on the
 * view model through a Provider receives this object and calls get() on it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductSelectionViewModel_Factory implements Factory<ProductSelectionViewModel> {
  /**
   * Each of these fields is final and is set once in the constructor; nothing here replaces them
   * afterwards, so one factory always draws from the same provider set.
   */
  public final Provider<GetProduct> productProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AddToCartUseCase> addToCartProvider;

  public final Provider<ProceedToCheckoutForElvatixPass> proceedToCheckoutForElvatixPassProvider;

  public final Provider<JoinOrderProceedToCheckout> joinOrderProceedToCheckoutProvider;

  public final Provider<PutToCheckOutUseCase> putToCheckOutProvider;

  public final Provider<GiftProceedToCheckoutUseCase> giftProceedToCheckoutProvider;

  public final Provider<GetMemberBenefit> memberBenefitProvider;

  public final Provider<IsGuestUseCase> isGuestProvider;

  public final Provider<AddRestockNotification> restockNotificationProvider;

  public final Provider<LoginChecker> loginCheckerProvider;

  public final Provider<SendPurchaseSignalUseCase> purchaseSignalProvider;

  public final Provider<AppSettingsProvider> appSettingsProvider;

  public final Provider<GetCurrentAddress> currentAddressProvider;

  public final Provider<AdultCertificationChecker> adultCertificationProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * The SavedStateHandle is supplied per view model, so this provider has to come from the graph
   * that owns the view model being created rather than from an app-wide one.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates any
   * dependency. A null provider is not rejected here and would only fail later inside get().
   */
  public ProductSelectionViewModel_Factory(Provider<GetProduct> productProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AddToCartUseCase> addToCartProvider,
      Provider<ProceedToCheckoutForElvatixPass> proceedToCheckoutForElvatixPassProvider,
      Provider<JoinOrderProceedToCheckout> joinOrderProceedToCheckoutProvider,
      Provider<PutToCheckOutUseCase> putToCheckOutProvider,
      Provider<GiftProceedToCheckoutUseCase> giftProceedToCheckoutProvider,
      Provider<GetMemberBenefit> memberBenefitProvider, Provider<IsGuestUseCase> isGuestProvider,
      Provider<AddRestockNotification> restockNotificationProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<SendPurchaseSignalUseCase> purchaseSignalProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<GetCurrentAddress> currentAddressProvider,
      Provider<AdultCertificationChecker> adultCertificationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.productProvider = productProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.addToCartProvider = addToCartProvider;
    this.proceedToCheckoutForElvatixPassProvider = proceedToCheckoutForElvatixPassProvider;
    this.joinOrderProceedToCheckoutProvider = joinOrderProceedToCheckoutProvider;
    this.putToCheckOutProvider = putToCheckOutProvider;
    this.giftProceedToCheckoutProvider = giftProceedToCheckoutProvider;
    this.memberBenefitProvider = memberBenefitProvider;
    this.isGuestProvider = isGuestProvider;
    this.restockNotificationProvider = restockNotificationProvider;
    this.loginCheckerProvider = loginCheckerProvider;
    this.purchaseSignalProvider = purchaseSignalProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.currentAddressProvider = currentAddressProvider;
    this.adultCertificationProvider = adultCertificationProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all seventeen providers again on every call and returns a brand-new view model, so
   * two calls never share an instance. Whether the dependencies themselves are shared depends on
   * how each provider was bound.
   */
  @Override
  public ProductSelectionViewModel get() {
    // Providers are called left to right in constructor-parameter order. Any provider that throws
    // stops construction before the view model exists.
    return newInstance(productProvider.get(), dispatcherProvider.get(), addToCartProvider.get(), proceedToCheckoutForElvatixPassProvider.get(), joinOrderProceedToCheckoutProvider.get(), putToCheckOutProvider.get(), giftProceedToCheckoutProvider.get(), memberBenefitProvider.get(), isGuestProvider.get(), restockNotificationProvider.get(), loginCheckerProvider.get(), purchaseSignalProvider.get(), appSettingsProvider.get(), currentAddressProvider.get(), adultCertificationProvider.get(), resourceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it is equivalent to calling the constructor
   * with the same arguments in the same order.
   */
  public static ProductSelectionViewModel_Factory create(
      Provider<GetProduct> productProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddToCartUseCase> addToCartProvider,
      Provider<ProceedToCheckoutForElvatixPass> proceedToCheckoutForElvatixPassProvider,
      Provider<JoinOrderProceedToCheckout> joinOrderProceedToCheckoutProvider,
      Provider<PutToCheckOutUseCase> putToCheckOutProvider,
      Provider<GiftProceedToCheckoutUseCase> giftProceedToCheckoutProvider,
      Provider<GetMemberBenefit> memberBenefitProvider, Provider<IsGuestUseCase> isGuestProvider,
      Provider<AddRestockNotification> restockNotificationProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<SendPurchaseSignalUseCase> purchaseSignalProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<GetCurrentAddress> currentAddressProvider,
      Provider<AdultCertificationChecker> adultCertificationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductSelectionViewModel_Factory(productProvider, dispatcherProvider, addToCartProvider, proceedToCheckoutForElvatixPassProvider, joinOrderProceedToCheckoutProvider, putToCheckOutProvider, giftProceedToCheckoutProvider, memberBenefitProvider, isGuestProvider, restockNotificationProvider, loginCheckerProvider, purchaseSignalProvider, appSettingsProvider, currentAddressProvider, adultCertificationProvider, resourceProvider, savedStateHandleProvider);
  }

  /**
   * Performs no null checks or transformation: the arguments go straight to the view model
   * constructor, so tests can build the view model here with fakes.
   */
  public static ProductSelectionViewModel newInstance(GetProduct product,
      DispatcherProvider dispatcherProvider, AddToCartUseCase addToCartUseCase,
      ProceedToCheckoutForElvatixPass proceedToCheckoutForElvatixPass,
      JoinOrderProceedToCheckout joinOrderProceedToCheckout,
      PutToCheckOutUseCase putToCheckOutUseCase,
      GiftProceedToCheckoutUseCase giftProceedToCheckoutUseCase, GetMemberBenefit memberBenefit,
      IsGuestUseCase isGuestUseCase, AddRestockNotification addRestockNotification,
      LoginChecker loginChecker, SendPurchaseSignalUseCase sendPurchaseSignalUseCase,
      AppSettingsProvider appSettingsProvider, GetCurrentAddress currentAddress,
      AdultCertificationChecker adultCertificationChecker, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle) {
    // Every parameter type is distinct, so this call only compiles if its argument order matches
    // the ProductSelectionViewModel constructor. Adding a constructor parameter means adding a
    // provider field, a constructor argument, a create argument and a newInstance argument in
    // matching positions.
    return new ProductSelectionViewModel(product, dispatcherProvider, addToCartUseCase, proceedToCheckoutForElvatixPass, joinOrderProceedToCheckout, putToCheckOutUseCase, giftProceedToCheckoutUseCase, memberBenefit, isGuestUseCase, addRestockNotification, loginChecker, sendPurchaseSignalUseCase, appSettingsProvider, currentAddress, adultCertificationChecker, resourceProvider, savedStateHandle);
  }
}
