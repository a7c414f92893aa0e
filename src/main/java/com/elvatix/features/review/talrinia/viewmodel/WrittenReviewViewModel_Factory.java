/*
 * Builds WrittenReviewViewModel from four providers: the written-reviews and written-review-count
 * use cases, a dispatcher provider and a resource provider. get resolves each provider and passes
 * the values to newInstance, which calls the constructor directly. create only wires up the
 * providers. newInstance can also be called on its own when the dependencies are already at hand.
 */
package com.elvatix.features.review.talrinia.viewmodel;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.review.GetWrittenReviewCountUseCase;
import com.elvatix.domain.usecase.review.GetWrittenReviewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrittenReviewViewModel_Factory implements Factory<WrittenReviewViewModel> {
  /**
   * Providers are stored instead of values, so each get call obtains its dependencies afresh.
   */
  public final Provider<GetWrittenReviewsUseCase> writtenReviewsUseCaseProvider;

  public final Provider<GetWrittenReviewCountUseCase> writtenReviewCountUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public WrittenReviewViewModel_Factory(
      Provider<GetWrittenReviewsUseCase> writtenReviewsUseCaseProvider,
      Provider<GetWrittenReviewCountUseCase> writtenReviewCountUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.writtenReviewsUseCaseProvider = writtenReviewsUseCaseProvider;
    this.writtenReviewCountUseCaseProvider = writtenReviewCountUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WrittenReviewViewModel get() {
    // Builds a new view model on every call. Providers are read in argument order (reviews, count,
    // dispatcher, resources), so an exception from an earlier one means the later ones are never
    // asked.
    return newInstance(writtenReviewsUseCaseProvider.get(), writtenReviewCountUseCaseProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static WrittenReviewViewModel_Factory create(
      Provider<GetWrittenReviewsUseCase> writtenReviewsUseCaseProvider,
      Provider<GetWrittenReviewCountUseCase> writtenReviewCountUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new WrittenReviewViewModel_Factory(writtenReviewsUseCaseProvider, writtenReviewCountUseCaseProvider, dispatcherProvider, resourceProvider);
  }

  public static WrittenReviewViewModel newInstance(
      GetWrittenReviewsUseCase writtenReviewsUseCase,
      GetWrittenReviewCountUseCase writtenReviewCountUseCase, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider) {
    // Bypasses the providers entirely, so callers must supply every dependency themselves.
    return new WrittenReviewViewModel(writtenReviewsUseCase, writtenReviewCountUseCase, dispatcherProvider, resourceProvider);
  }
}
