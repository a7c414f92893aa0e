/*
 * Builds InitFirstLaunchSettings from a NotificationRepository, a CRM repository and a Logger. The
 * constructor and create keep the three providers untouched. get() resolves them in that order and
 * passes them to newInstance, which calls the constructor and returns a new object each time.
 */
package com.elvatix.domain.usecase.device;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitFirstLaunchSettings_Factory implements Factory<InitFirstLaunchSettings> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  // Provider for the CRM repository, resolved second in get(), after the notification repository.
  public final Provider<AdobeCrmRepository> adobeCrmRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public InitFirstLaunchSettings_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdobeCrmRepository> adobeCrmRepositoryProvider, Provider<Logger> loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.adobeCrmRepositoryProvider = adobeCrmRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InitFirstLaunchSettings get() {
    // If the notification repository provider throws, neither the CRM repository nor the logger is
    // requested and no instance is built.
    return newInstance(notificationRepositoryProvider.get(), adobeCrmRepositoryProvider.get(), loggerProvider.get());
  }

  public static InitFirstLaunchSettings_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdobeCrmRepository> adobeCrmRepositoryProvider, Provider<Logger> loggerProvider) {
    return new InitFirstLaunchSettings_Factory(notificationRepositoryProvider, adobeCrmRepositoryProvider, loggerProvider);
  }

  // Also usable directly; arguments must follow the constructor order of notification repository,
  // CRM repository, then logger.
  public static InitFirstLaunchSettings newInstance(NotificationRepository notificationRepository,
      AdobeCrmRepository adobeCrmRepository, Logger logger) {
    return new InitFirstLaunchSettings(notificationRepository, adobeCrmRepository, logger);
  }
}
