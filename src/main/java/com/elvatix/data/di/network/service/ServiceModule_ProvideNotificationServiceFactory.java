/*
 * Builds the NotificationService binding for the dependency graph: get() pulls a Retrofit from the
 * stored provider, hands it to ServiceModule's provideNotificationService, and rejects a null
 * result. The static create and provideNotificationService let code either wire a factory or call
 * the module path directly.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.notification.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies NotificationService from the ElvatixApi-qualified Retrofit. No scope is recorded, so
 * nothing here keeps the result between calls.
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
public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  // Read only inside get(), so the Retrofit is not resolved until a service is requested.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(retrofitProvider);
  }

  public static NotificationService provideNotificationService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideNotificationService(retrofit));
  }
}
