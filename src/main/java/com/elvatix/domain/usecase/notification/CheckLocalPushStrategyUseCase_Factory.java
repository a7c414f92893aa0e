/*
 * Creates CheckLocalPushStrategyUseCase from a single NotificationRepository provider. Unlike most
 * notification factories here, it takes no Logger.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.notification.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLocalPushStrategyUseCase_Factory implements Factory<CheckLocalPushStrategyUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public CheckLocalPushStrategyUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CheckLocalPushStrategyUseCase get() {
    // The repository is requested from the provider on every get(), and a new use case wraps it
    // each time.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CheckLocalPushStrategyUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CheckLocalPushStrategyUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can build the use case without a Provider.
   */
  public static CheckLocalPushStrategyUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new CheckLocalPushStrategyUseCase(notificationRepository);
  }
}
