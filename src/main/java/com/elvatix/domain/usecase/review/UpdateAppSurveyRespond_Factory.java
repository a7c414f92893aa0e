/*
 * Builds UpdateAppSurveyRespond objects for Dagger from an AppReviewRepository provider and a
 * Logger provider, with the repository first. The providers are kept in final fields. Every get
 * call resolves both and forwards them through newInstance to the constructor.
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
public final class UpdateAppSurveyRespond_Factory implements Factory<UpdateAppSurveyRespond> {
  public final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateAppSurveyRespond_Factory(Provider<AppReviewRepository> appReviewRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateAppSurveyRespond get() {
    // Nothing is cached here: a second get yields a different UpdateAppSurveyRespond, built from
    // whatever the providers return at that moment.
    return newInstance(appReviewRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateAppSurveyRespond_Factory create(
      Provider<AppReviewRepository> appReviewRepositoryProvider, Provider<Logger> loggerProvider) {
    return new UpdateAppSurveyRespond_Factory(appReviewRepositoryProvider, loggerProvider);
  }

  public static UpdateAppSurveyRespond newInstance(AppReviewRepository appReviewRepository,
      Logger logger) {
    return new UpdateAppSurveyRespond(appReviewRepository, logger);
  }
}
