/*
 * Supplies TalriNiaNotificationRepositoryImpl to Dagger. The factory stores one provider for an
 * ApiCaller and one for the TalriNiaNotificationService; get() resolves both, ApiCaller first, and
 * passes them to newInstance for construction.
 */
package com.elvatix.data.repository.notification;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.notification.TalriNiaNotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds TalriNiaNotificationRepositoryImpl from an ApiCaller and its service. The factory stores
 * only providers, so every get() returns a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalriNiaNotificationRepositoryImpl_Factory implements Factory<TalriNiaNotificationRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<TalriNiaNotificationService> talriNiaNotificationServiceProvider;

  public TalriNiaNotificationRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<TalriNiaNotificationService> talriNiaNotificationServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.talriNiaNotificationServiceProvider = talriNiaNotificationServiceProvider;
  }

  @Override
  public TalriNiaNotificationRepositoryImpl get() {
    // Both providers are queried on every call, so two repositories may get the same or different
    // dependency instances, depending on how those bindings are scoped.
    return newInstance(apiCallerProvider.get(), talriNiaNotificationServiceProvider.get());
  }

  public static TalriNiaNotificationRepositoryImpl_Factory create(
      Provider<ApiCaller> apiCallerProvider,
      Provider<TalriNiaNotificationService> talriNiaNotificationServiceProvider) {
    // create resolves nothing; it only wraps the two providers for later get() calls.
    return new TalriNiaNotificationRepositoryImpl_Factory(apiCallerProvider, talriNiaNotificationServiceProvider);
  }

  /**
   * Static so generated code can construct the repository from resolved values without going
   * through the providers.
   */
  public static TalriNiaNotificationRepositoryImpl newInstance(ApiCaller apiCaller,
      TalriNiaNotificationService talriNiaNotificationService) {
    return new TalriNiaNotificationRepositoryImpl(apiCaller, talriNiaNotificationService);
  }
}
