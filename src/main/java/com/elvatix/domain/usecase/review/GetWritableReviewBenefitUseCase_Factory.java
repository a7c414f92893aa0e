/*
 * Supplies GetWritableReviewBenefitUseCase objects to Dagger. Two providers, one for a Logger and
 * one for a ReviewRepository, are fixed at construction; every get() resolves them and returns a
 * new use case built by newInstance.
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
public final class GetWritableReviewBenefitUseCase_Factory implements Factory<GetWritableReviewBenefitUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public GetWritableReviewBenefitUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * If either provider throws, the exception passes straight out of get() and no use case is
   * created, since nothing here catches it.
   */
  @Override
  public GetWritableReviewBenefitUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetWritableReviewBenefitUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new GetWritableReviewBenefitUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  public static GetWritableReviewBenefitUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new GetWritableReviewBenefitUseCase(logger, reviewRepository);
  }
}
