/*
 * Builds AttachmentRepositoryImpl from a local and a remote attachment data source. get() reads
 * one value from each provider and passes them, local first, to newInstance(), which calls the
 * constructor. The Singleton metadata marks the binding as scoped, but this factory still returns
 * a new repository on every get(), so keeping a single instance depends on whatever wraps it.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.local.AttachmentLocalDataSource;
import com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  public final Provider<AttachmentLocalDataSource> localDataSourceProvider;

  public final Provider<AttachmentRemoteDataSource> remoteDataSourceProvider;

  public AttachmentRepositoryImpl_Factory(
      Provider<AttachmentLocalDataSource> localDataSourceProvider,
      Provider<AttachmentRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AttachmentRepositoryImpl get() {
    // The local provider is read before the remote one, matching the constructor's parameter
    // order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static AttachmentRepositoryImpl_Factory create(
      Provider<AttachmentLocalDataSource> localDataSourceProvider,
      Provider<AttachmentRemoteDataSource> remoteDataSourceProvider) {
    return new AttachmentRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Static, so code that already holds both sources can build a repository without any providers.
   */
  public static AttachmentRepositoryImpl newInstance(AttachmentLocalDataSource localDataSource,
      AttachmentRemoteDataSource remoteDataSource) {
    return new AttachmentRepositoryImpl(localDataSource, remoteDataSource);
  }
}
