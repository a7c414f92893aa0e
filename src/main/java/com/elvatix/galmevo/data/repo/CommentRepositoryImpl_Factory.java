/*
 * Builds CommentRepositoryImpl from a local and a remote comment data source. get() takes one
 * value from each provider, local first, and passes them to newInstance(), which calls the
 * constructor. create() is a static way to build the factory. No scope is declared, so each get()
 * returns a new repository.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.local.CommentLocalDataSource;
import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  /**
   * Held as a provider rather than a value, so the data source is fetched only when get() runs.
   */
  public final Provider<CommentLocalDataSource> localDataSourceProvider;

  public final Provider<CommentRemoteDataSource> remoteDataSourceProvider;

  public CommentRepositoryImpl_Factory(
      Provider<CommentLocalDataSource> localDataSourceProvider,
      Provider<CommentRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    // If the local provider throws, the remote provider is never asked and no repository is built.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CommentRepositoryImpl_Factory create(
      Provider<CommentLocalDataSource> localDataSourceProvider,
      Provider<CommentRemoteDataSource> remoteDataSourceProvider) {
    return new CommentRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CommentRepositoryImpl newInstance(CommentLocalDataSource localDataSource,
      CommentRemoteDataSource remoteDataSource) {
    return new CommentRepositoryImpl(localDataSource, remoteDataSource);
  }
}
