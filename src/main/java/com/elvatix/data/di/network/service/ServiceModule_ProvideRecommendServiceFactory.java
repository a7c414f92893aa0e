/*
 * Supplies RecommendService from the ElvatixApi-qualified Retrofit by fetching Retrofit in get()
 * and delegating to ServiceModule's provideRecommendService, whose result is then null-checked.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.product.RecommendService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is only recorded as metadata; get() still calls the module every time, so
 * any reuse of one instance has to come from whatever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideRecommendServiceFactory implements Factory<RecommendService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRecommendServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendService get() {
    return provideRecommendService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRecommendServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRecommendServiceFactory(retrofitProvider);
  }

  public static RecommendService provideRecommendService(Retrofit retrofit) {
    // A null result from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRecommendService(retrofit));
  }
}
