/*
 * Creates ReadMessageUseCase from a NotificationRepository provider and a Logger provider. The
 * constructor or create() stores both, and they are resolved only when get() runs, after which
 * newInstance() builds the use case.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.notification.NotificationRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadMessageUseCase_Factory implements Factory<ReadMessageUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public ReadMessageUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReadMessageUseCase get() {
    // Each call resolves the providers again, so whether the repository is the same object across
    // calls depends on the provider.
    return newInstance(notificationRepositoryProvider.get(), loggerProvider.get());
  }

  public static ReadMessageUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ReadMessageUseCase_Factory(notificationRepositoryProvider, loggerProvider);
  }

  /**
   * Argument order, repository then logger, matches the ReadMessageUseCase constructor.
   */
  public static ReadMessageUseCase newInstance(NotificationRepository notificationRepository,
      Logger logger) {
    return new ReadMessageUseCase(notificationRepository, logger);
  }
}
