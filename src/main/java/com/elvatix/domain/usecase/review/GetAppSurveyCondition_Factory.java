/*
 * Supplies GetAppSurveyCondition objects to Dagger from an AppReviewRepository provider and a
 * Logger provider, unlike the other factories in this package, which take the general
 * ReviewRepository and list the logger first. get() resolves both providers per call and delegates
 * construction to newInstance.
 */
package com.elvatix.domain.usecase.review;

import com.elvatix.domain.repository.review.AppReviewRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppSurveyCondition_Factory implements Factory<GetAppSurveyCondition> {
  public final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetAppSurveyCondition_Factory(Provider<AppReviewRepository> appReviewRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The repository provider is asked before the logger provider, matching the constructor's
   * parameter order; each call returns a new GetAppSurveyCondition.
   */
  @Override
  public GetAppSurveyCondition get() {
    return newInstance(appReviewRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetAppSurveyCondition_Factory create(
      Provider<AppReviewRepository> appReviewRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetAppSurveyCondition_Factory(appReviewRepositoryProvider, loggerProvider);
  }

  public static GetAppSurveyCondition newInstance(AppReviewRepository appReviewRepository,
      Logger logger) {
    return new GetAppSurveyCondition(appReviewRepository, logger);
  }
}
