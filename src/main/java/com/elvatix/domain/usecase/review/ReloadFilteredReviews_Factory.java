/*
 * Builds ReloadFilteredReviews objects for Dagger from three providers: a Logger, a
 * ReviewRepository and a DispatcherProvider. The constructor or create stores the providers. Each
 * get call resolves all three in field order and passes them to newInstance, which calls the use
 * case constructor.
 */
package com.elvatix.domain.usecase.review;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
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
public final class ReloadFilteredReviews_Factory implements Factory<ReloadFilteredReviews> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public ReloadFilteredReviews_Factory(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReloadFilteredReviews get() {
    // Java evaluates arguments left to right, so the logger, repository and dispatcher providers
    // are queried in that order, and each call yields a new instance.
    return newInstance(loggerProvider.get(), reviewRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ReloadFilteredReviews_Factory create(Provider<Logger> loggerProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ReloadFilteredReviews_Factory(loggerProvider, reviewRepositoryProvider, dispatcherProvider);
  }

  /**
   * The parameter order here has to match the ReloadFilteredReviews constructor, since the values
   * are passed straight through.
   */
  public static ReloadFilteredReviews newInstance(Logger logger, ReviewRepository reviewRepository,
      DispatcherProvider dispatcherProvider) {
    return new ReloadFilteredReviews(logger, reviewRepository, dispatcherProvider);
  }
}
