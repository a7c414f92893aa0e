/*
 * Builds UpdateReviewUseCase objects for Dagger by combining a Logger provider with a
 * ReviewRepository provider. Each get call resolves both providers and forwards the values to
 * newInstance, which constructs the use case. The static create is a shortcut for the constructor.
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
public final class UpdateReviewUseCase_Factory implements Factory<UpdateReviewUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public UpdateReviewUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public UpdateReviewUseCase get() {
    // Every call yields a new UpdateReviewUseCase; the factory stores only the providers, never a
    // built instance.
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static UpdateReviewUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new UpdateReviewUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static UpdateReviewUseCase newInstance(Logger logger, ReviewRepository reviewRepository) {
    return new UpdateReviewUseCase(logger, reviewRepository);
  }
}
