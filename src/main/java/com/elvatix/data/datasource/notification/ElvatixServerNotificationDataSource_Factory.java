/*
 * Dagger factory for ElvatixServerNotificationDataSource, whose only dependency is a
 * NotificationService. get() resolves the service from its provider and passes it to newInstance,
 * which calls the constructor. create() builds the factory around the provider.
 */
package com.elvatix.data.datasource.notification;

import com.elvatix.data.network.service.notification.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixServerNotificationDataSource_Factory implements Factory<ElvatixServerNotificationDataSource> {
  public final Provider<NotificationService> notificationServiceProvider;

  public ElvatixServerNotificationDataSource_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public ElvatixServerNotificationDataSource get() {
    // The provider is consulted on every call and nothing is cached, so each call returns a new
    // data source.
    return newInstance(notificationServiceProvider.get());
  }

  public static ElvatixServerNotificationDataSource_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new ElvatixServerNotificationDataSource_Factory(notificationServiceProvider);
  }

  /**
   * Usable without a factory when a service is already at hand.
   */
  public static ElvatixServerNotificationDataSource newInstance(NotificationService notificationService) {
    return new ElvatixServerNotificationDataSource(notificationService);
  }
}
