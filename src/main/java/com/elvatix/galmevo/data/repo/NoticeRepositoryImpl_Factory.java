/*
 * Builds NoticeRepositoryImpl from a local and a remote notice data source. get() reads both
 * providers, local first, and passes the values to newInstance(), which calls the constructor.
 * create() is a static way to build the factory. No scope is declared, so every get() makes a new
 * repository and asks both providers again.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.local.NoticeLocalDataSource;
import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeRepositoryImpl_Factory implements Factory<NoticeRepositoryImpl> {
  public final Provider<NoticeLocalDataSource> localDataSourceProvider;

  public final Provider<NoticeRemoteDataSource> remoteDataSourceProvider;

  public NoticeRepositoryImpl_Factory(Provider<NoticeLocalDataSource> localDataSourceProvider,
      Provider<NoticeRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NoticeRepositoryImpl get() {
    // If the local provider throws, the remote one is never asked.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static NoticeRepositoryImpl_Factory create(
      Provider<NoticeLocalDataSource> localDataSourceProvider,
      Provider<NoticeRemoteDataSource> remoteDataSourceProvider) {
    return new NoticeRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static NoticeRepositoryImpl newInstance(NoticeLocalDataSource localDataSource,
      NoticeRemoteDataSource remoteDataSource) {
    return new NoticeRepositoryImpl(localDataSource, remoteDataSource);
  }
}
