/*
 * Supplies GetNotificationSettings with a NotificationRepository and a Logger. The two providers
 * are captured at construction and left untouched until get(), which resolves each once and passes
 * the results to newInstance().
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
public final class GetNotificationSettings_Factory implements Factory<GetNotificationSettings> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetNotificationSettings_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetNotificationSettings get() {
    // A fresh GetNotificationSettings is created per call; only the providers decide whether the
    // repository and logger are shared.
    return newInstance(notificationRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetNotificationSettings_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetNotificationSettings_Factory(notificationRepositoryProvider, loggerProvider);
  }

  /**
   * Parameter order, repository then logger, follows the use case constructor.
   */
  public static GetNotificationSettings newInstance(
      NotificationRepository notificationRepository, Logger logger) {
    return new GetNotificationSettings(notificationRepository, logger);
  }
}
