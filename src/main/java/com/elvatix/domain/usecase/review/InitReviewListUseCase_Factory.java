/*
 * Supplies InitReviewListUseCase objects to Dagger and, unlike the other factories in this
 * package, combines other use cases: it holds providers for GetReviewsByPageUseCase,
 * GetReviewsCountUseCase and GetReviewFilters alongside a ReviewRepository, a DispatcherProvider
 * and a Logger. get() resolves all six providers in field order and passes them to newInstance.
 * When the three use case providers are the factories in this package, one get() call also builds
 * three nested use cases, each of which pulls its own repository and logger.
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
public final class InitReviewListUseCase_Factory implements Factory<InitReviewListUseCase> {
  /**
   * Resolved anew on each get(), so every InitReviewListUseCase receives its own
   * GetReviewsByPageUseCase unless this provider returns a shared instance.
   */
  public final Provider<GetReviewsByPageUseCase> getReviewsByPageUseCaseProvider;

  public final Provider<GetReviewsCountUseCase> getReviewsCountUseCaseProvider;

  public final Provider<GetReviewFilters> getReviewFiltersProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public InitReviewListUseCase_Factory(
      Provider<GetReviewsByPageUseCase> getReviewsByPageUseCaseProvider,
      Provider<GetReviewsCountUseCase> getReviewsCountUseCaseProvider,
      Provider<GetReviewFilters> getReviewFiltersProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.getReviewsByPageUseCaseProvider = getReviewsByPageUseCaseProvider;
    this.getReviewsCountUseCaseProvider = getReviewsCountUseCaseProvider;
    this.getReviewFiltersProvider = getReviewFiltersProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Worked count, assuming the nested providers are the factories in this package: the repository
   * and logger providers are each asked four times (once directly, then once each for page, count
   * and filters), and the dispatcher provider twice (directly and for GetReviewFilters).
   */
  @Override
  public InitReviewListUseCase get() {
    return newInstance(getReviewsByPageUseCaseProvider.get(), getReviewsCountUseCaseProvider.get(), getReviewFiltersProvider.get(), reviewRepositoryProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static InitReviewListUseCase_Factory create(
      Provider<GetReviewsByPageUseCase> getReviewsByPageUseCaseProvider,
      Provider<GetReviewsCountUseCase> getReviewsCountUseCaseProvider,
      Provider<GetReviewFilters> getReviewFiltersProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new InitReviewListUseCase_Factory(getReviewsByPageUseCaseProvider, getReviewsCountUseCaseProvider, getReviewFiltersProvider, reviewRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static InitReviewListUseCase newInstance(GetReviewsByPageUseCase getReviewsByPageUseCase,
      GetReviewsCountUseCase getReviewsCountUseCase, GetReviewFilters getReviewFilters,
      ReviewRepository reviewRepository, DispatcherProvider dispatcherProvider, Logger logger) {
    return new InitReviewListUseCase(getReviewsByPageUseCase, getReviewsCountUseCase, getReviewFilters, reviewRepository, dispatcherProvider, logger);
  }
}
