/*
 * Builds GetTalriNiaNotification for dependency injection from a TalriNiaNotificationRepository
 * provider and a Logger provider. get() resolves both at call time, repository first, and hands
 * them to newInstance(). That method is the single place the use case constructor is called.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.notification.TalriNiaNotificationRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTalriNiaNotification_Factory implements Factory<GetTalriNiaNotification> {
  /**
   * Uses TalriNiaNotificationRepository, a different type from the NotificationRepository that most
   * factories in this package take.
   */
  public final Provider<TalriNiaNotificationRepository> talriNiaNotificationRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetTalriNiaNotification_Factory(
      Provider<TalriNiaNotificationRepository> talriNiaNotificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.talriNiaNotificationRepositoryProvider = talriNiaNotificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTalriNiaNotification get() {
    // Nothing is cached, so every call yields a new GetTalriNiaNotification.
    return newInstance(talriNiaNotificationRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetTalriNiaNotification_Factory create(
      Provider<TalriNiaNotificationRepository> talriNiaNotificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetTalriNiaNotification_Factory(talriNiaNotificationRepositoryProvider, loggerProvider);
  }

  /**
   * A caller that already has the repository and the logger can use this without providers.
   */
  public static GetTalriNiaNotification newInstance(
      TalriNiaNotificationRepository talriNiaNotificationRepository, Logger logger) {
    return new GetTalriNiaNotification(talriNiaNotificationRepository, logger);
  }
}
