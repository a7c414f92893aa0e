/*
 * Supplies GetWrittenReviewCountUseCase objects to Dagger. create or the constructor captures a
 * Logger provider and a ReviewRepository provider, and get() later resolves both and builds the
 * use case with newInstance.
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
public final class GetWrittenReviewCountUseCase_Factory implements Factory<GetWrittenReviewCountUseCase> {
  /**
   * Like reviewRepositoryProvider, this field is public and final and is fixed when the factory is
   * made, so every later get() asks the same provider.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetWrittenReviewCountUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetWrittenReviewCountUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetWrittenReviewCountUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetWrittenReviewCountUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetWrittenReviewCountUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetWrittenReviewCountUseCase(logger, reviewRepository);
  }
}
