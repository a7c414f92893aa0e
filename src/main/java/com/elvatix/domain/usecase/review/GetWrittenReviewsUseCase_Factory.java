/*
 * Supplies GetWrittenReviewsUseCase objects to Dagger from a Logger provider and a
 * ReviewRepository provider, resolving both only when get() runs and constructing a new use case
 * each time.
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
public final class GetWrittenReviewsUseCase_Factory implements Factory<GetWrittenReviewsUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetWrittenReviewsUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetWrittenReviewsUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetWrittenReviewsUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetWrittenReviewsUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  /**
   * Construction path for callers that already hold both dependencies; the parameter order, logger
   * then repository, matches the use case constructor.
   */
  public static GetWrittenReviewsUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetWrittenReviewsUseCase(logger, reviewRepository);
  }
}
