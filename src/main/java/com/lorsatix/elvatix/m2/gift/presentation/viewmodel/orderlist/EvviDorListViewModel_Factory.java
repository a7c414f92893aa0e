/*
 * Builds EvviDorListViewModel instances. The constructor stores five providers, get() resolves
 * each one once and forwards the values to newInstance, and newInstance calls the ViewModel
 * constructor. create() wraps the constructor for wiring code, while newInstance serves callers
 * that already hold the five dependencies. The factory keeps no state beyond its final provider
 * fields, so one factory can serve any number of get() calls.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.usecase.gift.GetEvviDorListUseCase;
import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase;
import com.elvatix.domain.usecase.member.GetMemberBenefit;
import com.elvatix.domain.usecase.order.gift.GiftProceedToCheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier, so each get() returns a new EvviDorListViewModel. Keeping an
 * instance alive is left to the ViewModel store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvviDorListViewModel_Factory implements Factory<EvviDorListViewModel> {
  /**
   * Every provider field is public and final and is set once in the constructor, so a factory's
   * set of dependencies is fixed for its whole lifetime.
   */
  public final Provider<GetEvviDorListUseCase> getEvviDorListUseCaseProvider;

  public final Provider<GiftProceedToCheckoutUseCase> giftProceedToCheckoutUseCaseProvider;

  public final Provider<GetMemberBenefit> getMemberBenefitProvider;

  public final Provider<ResendGiftMessageUseCase> resendGiftMessageUseCaseProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public EvviDorListViewModel_Factory(
      Provider<GetEvviDorListUseCase> getEvviDorListUseCaseProvider,
      Provider<GiftProceedToCheckoutUseCase> giftProceedToCheckoutUseCaseProvider,
      Provider<GetMemberBenefit> getMemberBenefitProvider,
      Provider<ResendGiftMessageUseCase> resendGiftMessageUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.getEvviDorListUseCaseProvider = getEvviDorListUseCaseProvider;
    this.giftProceedToCheckoutUseCaseProvider = giftProceedToCheckoutUseCaseProvider;
    this.getMemberBenefitProvider = getMemberBenefitProvider;
    this.resendGiftMessageUseCaseProvider = resendGiftMessageUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public EvviDorListViewModel get() {
    // Providers are read in constructor order: list use case, checkout use case, member benefit,
    // resend use case, resource provider. That makes five provider calls per build; Java evaluates
    // the arguments left to right, so if one throws, the later providers are skipped and no
    // ViewModel is made.
    return newInstance(getEvviDorListUseCaseProvider.get(), giftProceedToCheckoutUseCaseProvider.get(), getMemberBenefitProvider.get(), resendGiftMessageUseCaseProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Does the same as the constructor and caches nothing, so each call gives a separate factory.
   */
  public static EvviDorListViewModel_Factory create(
      Provider<GetEvviDorListUseCase> getEvviDorListUseCaseProvider,
      Provider<GiftProceedToCheckoutUseCase> giftProceedToCheckoutUseCaseProvider,
      Provider<GetMemberBenefit> getMemberBenefitProvider,
      Provider<ResendGiftMessageUseCase> resendGiftMessageUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new EvviDorListViewModel_Factory(getEvviDorListUseCaseProvider, giftProceedToCheckoutUseCaseProvider, getMemberBenefitProvider, resendGiftMessageUseCaseProvider, resourceProviderProvider);
  }

  /**
   * Skips the providers entirely, which suits tests or manual wiring; the arguments are passed on
   * without checks.
   */
  public static EvviDorListViewModel newInstance(
      GetEvviDorListUseCase getEvviDorListUseCase,
      GiftProceedToCheckoutUseCase giftProceedToCheckoutUseCase,
      GetMemberBenefit getMemberBenefit, ResendGiftMessageUseCase resendGiftMessageUseCase,
      ResourceProvider resourceProvider) {
    return new EvviDorListViewModel(getEvviDorListUseCase, giftProceedToCheckoutUseCase, getMemberBenefit, resendGiftMessageUseCase, resourceProvider);
  }
}
