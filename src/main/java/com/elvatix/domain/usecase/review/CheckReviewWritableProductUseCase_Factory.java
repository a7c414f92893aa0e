/*
 * Supplies CheckReviewWritableProductUseCase objects to Dagger from a stored Logger provider and a
 * stored ReviewRepository provider. create wraps the providers without resolving them, and get()
 * resolves both on each call before handing them to newInstance.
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
public final class CheckReviewWritableProductUseCase_Factory implements Factory<CheckReviewWritableProductUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public CheckReviewWritableProductUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public CheckReviewWritableProductUseCase get() {
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get());
  }

  public static CheckReviewWritableProductUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new CheckReviewWritableProductUseCase_Factory(loggerProvider, reviewRepositoryProvider);
  }

  /**
   * Callers that already hold a logger and a repository can use this directly and skip the
   * providers; get() goes through here too, so the constructor's argument order is kept in one
   * place.
   */
  public static CheckReviewWritableProductUseCase newInstance(Logger logger,
      ReviewRepository reviewRepository) {
    return new CheckReviewWritableProductUseCase(logger, reviewRepository);
  }
}
