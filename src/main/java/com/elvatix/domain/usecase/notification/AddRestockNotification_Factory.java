/*
 * Supplies AddRestockNotification with two collaborators, a NotificationRepository and a Session,
 * each held as its own provider. get() resolves both at call time and passes them to newInstance()
 * in the constructor's order: repository first, session second.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.notification.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRestockNotification_Factory implements Factory<AddRestockNotification> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public AddRestockNotification_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AddRestockNotification get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // session provider; if the first throws, the session is never requested.
    return newInstance(notificationRepositoryProvider.get(), sessionProvider.get());
  }

  public static AddRestockNotification_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new AddRestockNotification_Factory(notificationRepositoryProvider, sessionProvider);
  }

  /**
   * Static path for callers that already hold both a repository and a session.
   */
  public static AddRestockNotification newInstance(NotificationRepository notificationRepository,
      Session session) {
    return new AddRestockNotification(notificationRepository, session);
  }
}
