/*
 * Supplies ReadTalriNiaNotificationUseCase to the injection graph. The constructor stores a
 * repository provider and a logger provider. get() resolves them in that order on every call and
 * passes the results to newInstance(), which constructs the use case.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.notification.TalriNiaNotificationRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Depends on TalriNiaNotificationRepository, the same type GetTalriNiaNotification_Factory uses, not
 * NotificationRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadTalriNiaNotificationUseCase_Factory implements Factory<ReadTalriNiaNotificationUseCase> {
  public final Provider<TalriNiaNotificationRepository> talriNiaNotificationRepositoryProvider;

  /**
   * Held as a Provider rather than a Logger, so no logger is obtained until get() runs.
   */
  public final Provider<Logger> loggerProvider;

  public ReadTalriNiaNotificationUseCase_Factory(
      Provider<TalriNiaNotificationRepository> talriNiaNotificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.talriNiaNotificationRepositoryProvider = talriNiaNotificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReadTalriNiaNotificationUseCase get() {
    // If either provider throws, the exception propagates and no use case is created.
    return newInstance(talriNiaNotificationRepositoryProvider.get(), loggerProvider.get());
  }

  public static ReadTalriNiaNotificationUseCase_Factory create(
      Provider<TalriNiaNotificationRepository> talriNiaNotificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ReadTalriNiaNotificationUseCase_Factory(talriNiaNotificationRepositoryProvider, loggerProvider);
  }

  /**
   * Static route for callers that already hold both dependencies.
   */
  public static ReadTalriNiaNotificationUseCase newInstance(
      TalriNiaNotificationRepository talriNiaNotificationRepository, Logger logger) {
    return new ReadTalriNiaNotificationUseCase(talriNiaNotificationRepository, logger);
  }
}
