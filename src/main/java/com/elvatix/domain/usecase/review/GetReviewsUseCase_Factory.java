/*
 * Supplies GetReviewsUseCase objects to Dagger; the Logger and ReviewRepository providers are held
 * as fields and resolved inside get(), whose results go to newInstance in logger, repository
 * order.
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
public final class GetReviewsUseCase_Factory implements Factory<GetReviewsUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetReviewsUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetReviewsUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it stores the providers without resolving them, so
   * building the factory asks nothing of either provider.
   */
  public static GetReviewsUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetReviewsUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetReviewsUseCase newInstance(Logger logger, ReviewRepository reviewRepository) {
    return new GetReviewsUseCase(logger, reviewRepository);
  }
}
