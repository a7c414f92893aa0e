/*
 * Supplies CheckFirstReviewUseCase objects through Dagger's Factory interface, holding a Logger
 * provider and a ReviewRepository provider. Neither provider is touched until get(), which
 * resolves both and passes them to newInstance, the one place in this class where the constructor
 * is called.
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
public final class CheckFirstReviewUseCase_Factory implements Factory<CheckFirstReviewUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public CheckFirstReviewUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * Builds a new use case on each call, so two calls yield two distinct objects; whether they
   * share a logger or repository depends only on what the providers return.
   */
  @Override
  public CheckFirstReviewUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static CheckFirstReviewUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new CheckFirstReviewUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static CheckFirstReviewUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new CheckFirstReviewUseCase(logger, reviewRepository);
  }
}
