/*
 * Builds UpdateReadReviewNoticeUseCase objects for Dagger from a Logger provider and a
 * ReviewRepository provider. After create or the constructor stores them, get pulls one value from
 * each. It passes the pair to newInstance, the sole point where the use case constructor runs.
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
public final class UpdateReadReviewNoticeUseCase_Factory implements Factory<UpdateReadReviewNoticeUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public UpdateReadReviewNoticeUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public UpdateReadReviewNoticeUseCase get() {
    // The logger is fetched before the repository, and swapping the arguments would not compile,
    // since newInstance takes a Logger first.
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static UpdateReadReviewNoticeUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new UpdateReadReviewNoticeUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static UpdateReadReviewNoticeUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new UpdateReadReviewNoticeUseCase(logger, reviewRepository);
  }
}
