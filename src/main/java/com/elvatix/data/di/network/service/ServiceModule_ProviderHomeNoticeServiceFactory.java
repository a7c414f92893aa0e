/*
 * Produces NoticeService for injection: get() fetches Retrofit from the provider and calls
 * ServiceModule.INSTANCE.providerHomeNoticeService, then null-checks the service it returns. The
 * static create builds the factory from a provider, and the static providerHomeNoticeService lets
 * code that already holds a Retrofit skip the provider.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.home.NoticeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies NoticeService through the module method providerHomeNoticeService, using the
 * ElvatixApi-qualified Retrofit. No scope is recorded, so nothing is cached.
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
public final class ServiceModule_ProviderHomeNoticeServiceFactory implements Factory<NoticeService> {
  // Read only when get() runs, so constructing the factory resolves nothing.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProviderHomeNoticeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeService get() {
    return providerHomeNoticeService(retrofitProvider.get());
  }

  public static ServiceModule_ProviderHomeNoticeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderHomeNoticeServiceFactory(retrofitProvider);
  }

  public static NoticeService providerHomeNoticeService(Retrofit retrofit) {
    // A null from the module method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providerHomeNoticeService(retrofit));
  }
}
