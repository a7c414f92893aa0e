/*
 * Builds AppReviewRepositoryImpl objects from an api-caller provider and an app-review-service
 * provider. Each get() reads both providers and passes the values to newInstance, so every call
 * yields a separate repository, while create offers a static way to build the factory.
 */
package com.elvatix.data.repository.review;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.review.AppReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppReviewRepositoryImpl_Factory implements Factory<AppReviewRepositoryImpl> {
  /**
   * Set once by the constructor and read on every get(), with no null check.
   */
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<AppReviewService> appReviewServiceProvider;

  public AppReviewRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<AppReviewService> appReviewServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.appReviewServiceProvider = appReviewServiceProvider;
  }

  @Override
  public AppReviewRepositoryImpl get() {
    // The caller is resolved before the service. If either provider throws, no repository is
    // built.
    return newInstance(apiCallerProvider.get(), appReviewServiceProvider.get());
  }

  public static AppReviewRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<AppReviewService> appReviewServiceProvider) {
    return new AppReviewRepositoryImpl_Factory(apiCallerProvider, appReviewServiceProvider);
  }

  /**
   * Takes resolved values directly, in the constructor's caller-then-service order.
   */
  public static AppReviewRepositoryImpl newInstance(ApiCaller apiCaller,
      AppReviewService appReviewService) {
    return new AppReviewRepositoryImpl(apiCaller, appReviewService);
  }
}
