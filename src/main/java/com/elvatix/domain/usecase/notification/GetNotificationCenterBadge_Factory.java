/*
 * Produces GetNotificationCenterBadge from three providers: a NotificationRepository, a Session
 * and a Logger. Nothing is resolved when the factory is built. Each get() pulls one value from
 * every provider and passes them, in declaration order, to newInstance(), which constructs the use
 * case.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.model.user.Session;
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
public final class GetNotificationCenterBadge_Factory implements Factory<GetNotificationCenterBadge> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The session is fetched on each get() call, so a use case built later receives whatever Session
   * the provider returns at that moment.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public GetNotificationCenterBadge_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetNotificationCenterBadge get() {
    // Arguments are evaluated repository, session, logger; a failure in one provider prevents the
    // later ones from running.
    return newInstance(notificationRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static GetNotificationCenterBadge_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    return new GetNotificationCenterBadge_Factory(notificationRepositoryProvider, sessionProvider, loggerProvider);
  }

  /**
   * Parameter order matches the use case constructor: repository, session, logger.
   */
  public static GetNotificationCenterBadge newInstance(
      NotificationRepository notificationRepository, Session session, Logger logger) {
    return new GetNotificationCenterBadge(notificationRepository, session, logger);
  }
}
