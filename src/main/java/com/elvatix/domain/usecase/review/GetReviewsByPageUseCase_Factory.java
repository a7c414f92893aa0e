/*
 * Supplies GetReviewsByPageUseCase objects to Dagger from a Logger provider and a ReviewRepository
 * provider. InitReviewListUseCase_Factory takes a provider of this use case as one of its inputs,
 * so each build of that use case may run this get().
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
public final class GetReviewsByPageUseCase_Factory implements Factory<GetReviewsByPageUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetReviewsByPageUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetReviewsByPageUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetReviewsByPageUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetReviewsByPageUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code or tests can construct the use case
   * without any Provider; get() also relies on this method for the actual construction.
   */
  public static GetReviewsByPageUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetReviewsByPageUseCase(logger, reviewRepository);
  }
}
