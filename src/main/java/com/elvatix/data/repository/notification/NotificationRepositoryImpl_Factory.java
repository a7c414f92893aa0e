/*
 * Supplies NotificationRepositoryImpl to Dagger from eight providers: a remote and a local
 * NotificationDataSource, the application Context, a MobileRepository, the notification service,
 * an ApiCaller, a PreferenceProvider and a Logger. get() resolves every provider once, in the
 * order the constructor expects, and passes the values to newInstance, which builds a new
 * repository each time. The two data sources share one Java type and are told apart only by their
 * qualifiers and their position in the argument lists.
 */
package com.elvatix.data.repository.notification;

import android.content.Context;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.datasource.notification.NotificationDataSource;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.notification.NotificationService;
import com.elvatix.domain.repository.MobileRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "com.elvatix.data.di.datasource.RemoteDataSource",
  "com.elvatix.data.di.datasource.LocalDataSource",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  // This field must stay the remote source because it is passed first everywhere. Swapping it with
  // the local source would still compile, since both have the same type.
  public final Provider<NotificationDataSource> remoteDataSourceProvider;

  // Local counterpart of the remote source, passed second in every argument list.
  public final Provider<NotificationDataSource> localDataSourceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MobileRepository> mobileRepositoryProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<Logger> loggerProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationDataSource> remoteDataSourceProvider,
      Provider<NotificationDataSource> localDataSourceProvider, Provider<Context> contextProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ApiCaller> apiCallerProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<Logger> loggerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // On each get(), the eight provider calls run left to right. If any of them throws, no
    // repository is built and the later providers are never asked.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), contextProvider.get(), mobileRepositoryProvider.get(), notificationServiceProvider.get(), apiCallerProvider.get(), preferenceProvider.get(), loggerProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationDataSource> remoteDataSourceProvider,
      Provider<NotificationDataSource> localDataSourceProvider,
      Provider<Context> contextProvider, Provider<MobileRepository> mobileRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ApiCaller> apiCallerProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<Logger> loggerProvider) {
    return new NotificationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, contextProvider, mobileRepositoryProvider, notificationServiceProvider, apiCallerProvider, preferenceProvider, loggerProvider);
  }

  // remoteDataSource and localDataSource must be given in this order, because the compiler cannot
  // catch a swap between two NotificationDataSource arguments.
  public static NotificationRepositoryImpl newInstance(
      NotificationDataSource remoteDataSource, NotificationDataSource localDataSource,
      Context context, MobileRepository mobileRepository,
      NotificationService notificationService, ApiCaller apiCaller,
      PreferenceProvider preferenceProvider, Logger logger) {
    return new NotificationRepositoryImpl(remoteDataSource, localDataSource, context, mobileRepository, notificationService, apiCaller, preferenceProvider, logger);
  }
}
