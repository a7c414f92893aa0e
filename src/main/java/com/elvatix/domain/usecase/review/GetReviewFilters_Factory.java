/*
 * Supplies GetReviewFilters objects to Dagger from three providers: a Logger, a ReviewRepository
 * and a DispatcherProvider. get() resolves all three on each call, in logger, repository,
 * dispatcher order, and hands them to newInstance, which returns a new GetReviewFilters every
 * time.
 */
package com.elvatix.domain.usecase.review;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.repository.ReviewRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReviewFilters_Factory implements Factory<GetReviewFilters> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  /**
   * Although it is named dispatcherProvider, this field is a Provider of DispatcherProvider, so
   * calling get() on it returns the DispatcherProvider object itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetReviewFilters_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so if the logger provider throws, the repository and
   * dispatcher providers are never asked.
   */
  @Override
  public GetReviewFilters get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetReviewFilters_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetReviewFilters_Factory(loggerProvider, reviewRepositoryProvider, dispatcherProvider);
  }

  public static GetReviewFilters newInstance(Logger logger, ReviewRepository reviewRepository,
      DispatcherProvider dispatcherProvider) {
    return new GetReviewFilters(logger, reviewRepository, dispatcherProvider);
  }
}
