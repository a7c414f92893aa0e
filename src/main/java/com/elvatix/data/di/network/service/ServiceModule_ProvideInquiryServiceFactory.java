/*
 * Provides InquiryService to the graph. get() pulls a Retrofit from the held provider and forwards
 * it to the static provideInquiryService, which calls ServiceModule and enforces a non-null
 * result. The static method is usable alone when a Retrofit is at hand.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.inquiry.onetoone.InquiryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope, so every get() builds another InquiryService. It draws on the Retrofit qualified with
 * ElvatixApi, not ModerateApi or InternalApi.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideInquiryServiceFactory implements Factory<InquiryService> {
  public final Provider<Retrofit> retrofitProvider;

  // Stores the provider without calling it, so building the factory costs no Retrofit lookup.
  public ServiceModule_ProvideInquiryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InquiryService get() {
    return provideInquiryService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideInquiryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInquiryServiceFactory(retrofitProvider);
  }

  public static InquiryService provideInquiryService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideInquiryService(retrofit));
  }
}
