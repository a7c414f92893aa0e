/*
 * Builds UploadReviewImageUseCase objects for Dagger from a Logger provider and a ReviewRepository
 * provider. The two providers are fixed at construction, through the constructor or create. Each
 * get call reads both and hands the results to newInstance for the constructor call.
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
public final class UploadReviewImageUseCase_Factory implements Factory<UploadReviewImageUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public UploadReviewImageUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public UploadReviewImageUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static UploadReviewImageUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new UploadReviewImageUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  /**
   * A caller that already holds a Logger and a ReviewRepository can call this directly and skip
   * the providers.
   */
  public static UploadReviewImageUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new UploadReviewImageUseCase(logger, reviewRepository);
  }
}
