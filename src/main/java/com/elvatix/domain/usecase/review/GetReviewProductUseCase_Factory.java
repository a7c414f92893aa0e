/*
 * Supplies GetReviewProductUseCase objects to Dagger. It keeps a Logger provider and a
 * ReviewRepository provider and resolves them only inside get(), which then calls newInstance to
 * run the constructor.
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
public final class GetReviewProductUseCase_Factory implements Factory<GetReviewProductUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetReviewProductUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the logger provider is always asked before the
   * repository provider, and a new use case is returned every time.
   */
  @Override
  public GetReviewProductUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetReviewProductUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetReviewProductUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetReviewProductUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetReviewProductUseCase(logger, reviewRepository);
  }
}
