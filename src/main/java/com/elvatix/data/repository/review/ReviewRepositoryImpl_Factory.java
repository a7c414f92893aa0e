/*
 * Builds ReviewRepositoryImpl objects from three providers: api caller, review service and
 * PreferenceProvider. The factory stores the providers, and each get() resolves all three and
 * constructs a new repository through newInstance. Whether the PreferenceProvider value is shared
 * between repositories depends only on what its provider returns.
 */
package com.elvatix.data.repository.review;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.ReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  /**
   * These final fields are assigned once and read only by get(). A null provider is not rejected
   * until get() calls it.
   */
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<ReviewService> reviewServiceProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public ReviewRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<ReviewService> reviewServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.reviewServiceProvider = reviewServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // Resolution runs left to right: caller, review service, then preferences. An exception stops
    // the later lookups and the repository is not built.
    return newInstance(apiCallerProvider.get(), reviewServiceProvider.get(), preferenceProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<ReviewService> reviewServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    // Equivalent to calling the constructor with the same three providers in the same order.
    return new ReviewRepositoryImpl_Factory(apiCallerProvider, reviewServiceProvider, preferenceProvider);
  }

  /**
   * Skips the providers, with parameters in the ReviewRepositoryImpl constructor order.
   */
  public static ReviewRepositoryImpl newInstance(ApiCaller apiCaller, ReviewService reviewService,
      PreferenceProvider preferenceProvider) {
    return new ReviewRepositoryImpl(apiCaller, reviewService, preferenceProvider);
  }
}
