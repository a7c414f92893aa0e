/*
 * Builds TalriNiaNotificationService for injection by passing a Retrofit to
 * ServiceModule.provideTalriNiaNotificationService. The factory keeps a Retrofit provider, and
 * get() resolves it and goes through the static method, which makes the module call and enforces a
 * non-null result. Callers may also invoke that method directly with their own Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.notification.TalriNiaNotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: a new TalriNiaNotificationService per get(), built from the ElvatixApi Retrofit.
 * Injection sites therefore do not share instances.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideTalriNiaNotificationServiceFactory implements Factory<TalriNiaNotificationService> {
  public final Provider<Retrofit> retrofitProvider;

  // Keeps the provider without calling it.
  public ServiceModule_ProvideTalriNiaNotificationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TalriNiaNotificationService get() {
    return provideTalriNiaNotificationService(retrofitProvider.get());
  }

  // Static creation path, equivalent to the constructor.
  public static ServiceModule_ProvideTalriNiaNotificationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTalriNiaNotificationServiceFactory(retrofitProvider);
  }

  public static TalriNiaNotificationService provideTalriNiaNotificationService(Retrofit retrofit) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideTalriNiaNotificationService(retrofit));
  }
}
