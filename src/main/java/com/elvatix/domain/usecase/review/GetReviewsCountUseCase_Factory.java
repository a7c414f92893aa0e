/*
 * Supplies GetReviewsCountUseCase objects to Dagger from a Logger provider and a ReviewRepository
 * provider. It is one of the inputs InitReviewListUseCase_Factory can draw on through its
 * getReviewsCountUseCaseProvider.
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
public final class GetReviewsCountUseCase_Factory implements Factory<GetReviewsCountUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetReviewsCountUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * Resolves the logger and the repository afresh on each call and returns a new object, so
   * repeated injections never share one GetReviewsCountUseCase instance.
   */
  @Override
  public GetReviewsCountUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetReviewsCountUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetReviewsCountUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetReviewsCountUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetReviewsCountUseCase(logger, reviewRepository);
  }
}
