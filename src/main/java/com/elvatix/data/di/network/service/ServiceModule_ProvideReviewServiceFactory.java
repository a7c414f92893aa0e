/*
 * Produces ReviewService on request: get() draws Retrofit from the provider passed to the
 * constructor, and the static provideReviewService hands it to ServiceModule.INSTANCE and
 * null-checks the answer. create is a static shortcut to the constructor.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.ReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ReviewService from the ElvatixApi-qualified Retrofit. No scope is recorded, so nothing
 * here reuses an instance.
 */
@DaggerGenerated
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideReviewServiceFactory implements Factory<ReviewService> {
  // Not null-checked on construction; a null provider only fails once get() runs.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReviewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewService get() {
    // Delegating to the static method keeps the null check on both the factory path and direct
    // calls.
    return provideReviewService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideReviewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReviewServiceFactory(retrofitProvider);
  }

  public static ReviewService provideReviewService(Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideReviewService(retrofit));
  }
}
