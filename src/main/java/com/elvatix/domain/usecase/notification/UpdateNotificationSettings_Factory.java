/*
 * Produces UpdateNotificationSettings objects for Dagger, holding providers for a notification
 * repository, a CRM repository and a logger. Nothing is resolved when the factory is built.
 * Resolution happens inside get(), so each call yields a fresh UpdateNotificationSettings built
 * from whatever the three providers return at that moment.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.notification.AdobeCrmRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateNotificationSettings_Factory implements Factory<UpdateNotificationSettings> {
  // All three provider fields are final and public and are assigned only in the constructor, so a
  // factory never changes what it draws from.
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<AdobeCrmRepository> adobeCrmRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateNotificationSettings_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdobeCrmRepository> adobeCrmRepositoryProvider, Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.adobeCrmRepositoryProvider = adobeCrmRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateNotificationSettings get() {
    // Left-to-right argument evaluation fixes the request order: notification repository, then CRM
    // repository, then logger.
    return newInstance(notificationRepositoryProvider.get(), adobeCrmRepositoryProvider.get(), loggerProvider.get());
  }

  // Only forwards to the constructor and adds no validation or caching.
  public static UpdateNotificationSettings_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdobeCrmRepository> adobeCrmRepositoryProvider, Provider<Logger> loggerProvider) {
    return new UpdateNotificationSettings_Factory(notificationRepositoryProvider, adobeCrmRepositoryProvider, loggerProvider);
  }

  // Static and stateless, so callers holding ready values can build the use case without a
  // factory.
  public static UpdateNotificationSettings newInstance(
      NotificationRepository notificationRepository, AdobeCrmRepository adobeCrmRepository,
      Logger logger) {
    return new UpdateNotificationSettings(notificationRepository, adobeCrmRepository, logger);
  }
}
