/*
 * Supplies GetPreviousReviewStatusUseCase objects to Dagger. The Logger and ReviewRepository
 * providers given to the constructor or to create are stored as public final fields and resolved
 * only when get() runs, and each call produces a fresh use case through newInstance.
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
public final class GetPreviousReviewStatusUseCase_Factory implements Factory<GetPreviousReviewStatusUseCase> {
  /**
   * Set once by the constructor and never replaced, so every get() call draws from the same
   * provider, even though other code can read the field.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetPreviousReviewStatusUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetPreviousReviewStatusUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetPreviousReviewStatusUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetPreviousReviewStatusUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetPreviousReviewStatusUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetPreviousReviewStatusUseCase(logger, reviewRepository);
  }
}
