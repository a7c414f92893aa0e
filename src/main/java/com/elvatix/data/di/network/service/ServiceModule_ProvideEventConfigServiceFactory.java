/*
 * Produces EventConfigService for injection by feeding a Retrofit into
 * ServiceModule.provideEventConfigService. The provider given to the constructor or create() is
 * expected to be the one bound under the ModerateApi qualifier recorded on the class. get()
 * resolves it, and the static method does the module call and null check.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.config.event.EventConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Takes the ModerateApi Retrofit, not the ElvatixApi one, so this service is built from that
 * binding. It is unscoped, so each get() creates a new service.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ModerateApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideEventConfigServiceFactory implements Factory<EventConfigService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEventConfigServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventConfigService get() {
    // A fresh Retrofit lookup happens on each call, and the result is passed straight through with
    // no caching in this class.
    return provideEventConfigService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideEventConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEventConfigServiceFactory(retrofitProvider);
  }

  public static EventConfigService provideEventConfigService(Retrofit retrofit) {
    // A null service from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideEventConfigService(retrofit));
  }
}
