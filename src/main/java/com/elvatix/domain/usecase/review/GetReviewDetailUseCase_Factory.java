/*
 * Supplies GetReviewDetailUseCase objects to Dagger by pairing a Logger provider with a
 * ReviewRepository provider; get() resolves both on demand and builds the use case through
 * newInstance.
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
public final class GetReviewDetailUseCase_Factory implements Factory<GetReviewDetailUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetReviewDetailUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetReviewDetailUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers in a new factory and resolves neither, so an exception thrown by
   * a provider surfaces at get(), not here.
   */
  public static GetReviewDetailUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetReviewDetailUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetReviewDetailUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetReviewDetailUseCase(logger, reviewRepository);
  }
}
