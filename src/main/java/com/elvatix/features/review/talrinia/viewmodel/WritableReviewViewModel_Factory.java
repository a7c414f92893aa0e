/*
 * Builds WritableReviewViewModel from five providers: the writable-review list, count and benefit
 * use cases, a dispatcher provider and a resource provider. get resolves each provider and passes
 * the values to newInstance, which calls the constructor directly. create only wires up the
 * providers. newInstance can also be called on its own when the dependencies are already at hand.
 */
package com.elvatix.features.review.talrinia.viewmodel;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.review.GetWritableReviewBenefitUseCase;
import com.elvatix.domain.usecase.review.GetWritableReviewCountUseCase;
import com.elvatix.domain.usecase.review.GetWritableReviewListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WritableReviewViewModel_Factory implements Factory<WritableReviewViewModel> {
  /**
   * Providers are stored instead of values, so each get call obtains its dependencies afresh.
   */
  public final Provider<GetWritableReviewListUseCase> listUseCaseProvider;

  public final Provider<GetWritableReviewCountUseCase> countUseCaseProvider;

  public final Provider<GetWritableReviewBenefitUseCase> benefitUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public WritableReviewViewModel_Factory(
      Provider<GetWritableReviewListUseCase> listUseCaseProvider,
      Provider<GetWritableReviewCountUseCase> countUseCaseProvider,
      Provider<GetWritableReviewBenefitUseCase> benefitUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.listUseCaseProvider = listUseCaseProvider;
    this.countUseCaseProvider = countUseCaseProvider;
    this.benefitUseCaseProvider = benefitUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WritableReviewViewModel get() {
    // Builds a new view model on every call. Providers are read in argument order (list, count,
    // benefit, dispatcher, resources), so an exception from an earlier one means the later ones
    // are never asked.
    return newInstance(listUseCaseProvider.get(), countUseCaseProvider.get(), benefitUseCaseProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static WritableReviewViewModel_Factory create(
      Provider<GetWritableReviewListUseCase> listUseCaseProvider,
      Provider<GetWritableReviewCountUseCase> countUseCaseProvider,
      Provider<GetWritableReviewBenefitUseCase> benefitUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new WritableReviewViewModel_Factory(listUseCaseProvider, countUseCaseProvider, benefitUseCaseProvider, dispatcherProvider, resourceProvider);
  }

  public static WritableReviewViewModel newInstance(GetWritableReviewListUseCase listUseCase,
      GetWritableReviewCountUseCase countUseCase, GetWritableReviewBenefitUseCase benefitUseCase,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider) {
    // Bypasses the providers entirely, so callers must supply every dependency themselves.
    return new WritableReviewViewModel(listUseCase, countUseCase, benefitUseCase, dispatcherProvider, resourceProvider);
  }
}
