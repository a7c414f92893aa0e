/*
 * Builds PostRepositoryImpl from a local and a remote post data source. get() reads both
 * providers, local first, and passes the values to newInstance(), which calls the constructor. The
 * Singleton metadata marks the binding as scoped, but this factory still returns a new repository
 * on every get(), so keeping one instance depends on whatever wraps it.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.local.PostLocalDataSource;
import com.elvatix.galmevo.data.source.remote.PostRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostRepositoryImpl_Factory implements Factory<PostRepositoryImpl> {
  public final Provider<PostLocalDataSource> localDataSourceProvider;

  public final Provider<PostRemoteDataSource> remoteDataSourceProvider;

  public PostRepositoryImpl_Factory(Provider<PostLocalDataSource> localDataSourceProvider,
      Provider<PostRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PostRepositoryImpl get() {
    // The local provider is read before the remote one. This order matches the constructor, and a
    // failure in the first stops the second.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PostRepositoryImpl_Factory create(
      Provider<PostLocalDataSource> localDataSourceProvider,
      Provider<PostRemoteDataSource> remoteDataSourceProvider) {
    return new PostRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static PostRepositoryImpl newInstance(PostLocalDataSource localDataSource,
      PostRemoteDataSource remoteDataSource) {
    return new PostRepositoryImpl(localDataSource, remoteDataSource);
  }
}
