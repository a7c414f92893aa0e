/*
 * Supplies CreateReviewUseCase objects to Dagger, resolving a Logger provider and a
 * ReviewRepository provider on every get() call and passing the results, logger first, to the use
 * case constructor through newInstance.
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
public final class CreateReviewUseCase_Factory implements Factory<CreateReviewUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public CreateReviewUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * No instance is kept between calls, so a caller that needs one shared CreateReviewUseCase must
   * hold on to the first result rather than call get() again.
   */
  @Override
  public CreateReviewUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static CreateReviewUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new CreateReviewUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static CreateReviewUseCase newInstance(Logger logger, ReviewRepository reviewRepository) {
    return new CreateReviewUseCase(logger, reviewRepository);
  }
}
