/*
 * Builds LikeReviewUseCase objects for Dagger from two providers, one for the Logger and one for
 * the ReviewRepository. The constructor or the static create stores the providers once. Each get
 * call then resolves both and passes the values to newInstance, which holds the single constructor
 * call.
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
public final class LikeReviewUseCase_Factory implements Factory<LikeReviewUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public LikeReviewUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public LikeReviewUseCase get() {
    // Each call asks both providers again and constructs a fresh use case; this factory keeps no
    // built instance.
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static LikeReviewUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new LikeReviewUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static LikeReviewUseCase newInstance(Logger logger, ReviewRepository reviewRepository) {
    return new LikeReviewUseCase(logger, reviewRepository);
  }
}
