/*
 * Supplies GetWritableReviewCountUseCase objects to Dagger from a Logger provider and a
 * ReviewRepository provider. Construction is lazy: the providers are resolved only when get() is
 * called, once each per call.
 */
package com.elvatix.domain.usecase.review;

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
public final class GetWritableReviewCountUseCase_Factory implements Factory<GetWritableReviewCountUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  /**
   * Only stores the two providers and performs no checks, so a null provider goes unnoticed until
   * get() calls a method on it and throws a NullPointerException.
   */
  public GetWritableReviewCountUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetWritableReviewCountUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetWritableReviewCountUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetWritableReviewCountUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetWritableReviewCountUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetWritableReviewCountUseCase(logger, reviewRepository);
  }
}
