/*
 * Creates UpdateFcmToken use cases through Dagger's Factory interface from three providers: a
 * notification repository, a CRM repository and a logger. The providers are kept in final fields
 * set once by the constructor, which create() simply calls. No instance is cached: every get()
 * asks each provider once and passes the three results to newInstance(), which runs the
 * UpdateFcmToken constructor.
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
public final class UpdateFcmToken_Factory implements Factory<UpdateFcmToken> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<AdobeCrmRepository> adobeCrmRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateFcmToken_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdobeCrmRepository> adobeCrmRepositoryProvider, Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.adobeCrmRepositoryProvider = adobeCrmRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateFcmToken get() {
    // Providers are asked in argument order, notification repository first and logger last. If one
    // throws, later ones are not asked and no object is built.
    return newInstance(notificationRepositoryProvider.get(), adobeCrmRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateFcmToken_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdobeCrmRepository> adobeCrmRepositoryProvider, Provider<Logger> loggerProvider) {
    return new UpdateFcmToken_Factory(notificationRepositoryProvider, adobeCrmRepositoryProvider, loggerProvider);
  }

  // Parameter order follows the constructor it calls, and no null checks are done here.
  public static UpdateFcmToken newInstance(NotificationRepository notificationRepository,
      AdobeCrmRepository adobeCrmRepository, Logger logger) {
    return new UpdateFcmToken(notificationRepository, adobeCrmRepository, logger);
  }
}
