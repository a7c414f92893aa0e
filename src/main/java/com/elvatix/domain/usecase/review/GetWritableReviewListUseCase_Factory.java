/*
 * Supplies GetWritableReviewListUseCase objects to Dagger. It holds a Logger provider and a
 * ReviewRepository provider and combines their values in get() through newInstance, the single
 * place where the constructor is called.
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
public final class GetWritableReviewListUseCase_Factory implements Factory<GetWritableReviewListUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetWritableReviewListUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * Returns a fresh use case on each call: injecting this twice gives two objects even if both
   * providers hand back the same logger and repository.
   */
  @Override
  public GetWritableReviewListUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetWritableReviewListUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetWritableReviewListUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetWritableReviewListUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetWritableReviewListUseCase(logger, reviewRepository);
  }
}
