/*
 * Supplies an AppReviewService. get resolves the ElvatixApi Retrofit and hands it to
 * ServiceModule.provideAppReviewService, then null-checks and returns the result. The static
 * create and provide methods let the factory be built from a provider or bypassed with a ready
 * Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.review.AppReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding is unscoped, so each injection creates a new AppReviewService. ElvatixApi is the
 * qualifier that picks the shared Elvatix Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideAppReviewServiceFactory implements Factory<AppReviewService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAppReviewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppReviewService get() {
    // Each injection calls the module method again. Only the Retrofit it receives comes from the
    // singleton ElvatixApi binding.
    return provideAppReviewService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAppReviewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAppReviewServiceFactory(retrofitProvider);
  }

  public static AppReviewService provideAppReviewService(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAppReviewService(retrofit));
  }
}
