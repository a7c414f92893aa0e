/*
 * Builds FeedRepositoryImpl from one remote data source. get() reads the provider and passes the
 * value to newInstance(), which calls the constructor. The binding carries Singleton scope
 * metadata, but this factory still returns a new repository from each get(), so holding one
 * instance depends on whatever wraps it.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.remote.FeedRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  public final Provider<FeedRemoteDataSource> remoteDataSourceProvider;

  public FeedRepositoryImpl_Factory(Provider<FeedRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    // The provider is read on each call, so it is not touched until a repository is actually
    // requested.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static FeedRepositoryImpl_Factory create(
      Provider<FeedRemoteDataSource> remoteDataSourceProvider) {
    return new FeedRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static FeedRepositoryImpl newInstance(FeedRemoteDataSource remoteDataSource) {
    return new FeedRepositoryImpl(remoteDataSource);
  }
}
