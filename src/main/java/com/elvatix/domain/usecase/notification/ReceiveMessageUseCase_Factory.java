/*
 * Builds ReceiveMessageUseCase from a NotificationRepository provider and a Logger provider,
 * storing both on construction and resolving them only inside get(). The resolved values go
 * straight to newInstance(), the one place the use case constructor is invoked.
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
public final class ReceiveMessageUseCase_Factory implements Factory<ReceiveMessageUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public ReceiveMessageUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReceiveMessageUseCase get() {
    // Two calls give two separate use cases; whether they share a repository depends only on the
    // provider.
    return newInstance(notificationRepositoryProvider.get(), loggerProvider.get());
  }

  public static ReceiveMessageUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ReceiveMessageUseCase_Factory(notificationRepositoryProvider, loggerProvider);
  }

  /**
   * Can be called directly with resolved dependencies, without going through the providers.
   */
  public static ReceiveMessageUseCase newInstance(NotificationRepository notificationRepository,
      Logger logger) {
    return new ReceiveMessageUseCase(notificationRepository, logger);
  }
}
