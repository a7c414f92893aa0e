/*
 * Builds TagRepositoryImpl objects from a provider of the remote tag data source. get() reads the
 * provider and hands the result to newInstance, which calls the constructor, and create only wraps
 * the provider. Nothing is cached here, so each get() yields a separate repository.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.remote.TagRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagRepositoryImpl_Factory implements Factory<TagRepositoryImpl> {
  public final Provider<TagRemoteDataSource> remoteDataSourceProvider;

  public TagRepositoryImpl_Factory(Provider<TagRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TagRepositoryImpl get() {
    // The provider is read at call time, not in the constructor, so no data source is requested
    // until a repository is.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TagRepositoryImpl_Factory create(
      Provider<TagRemoteDataSource> remoteDataSourceProvider) {
    return new TagRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static TagRepositoryImpl newInstance(TagRemoteDataSource remoteDataSource) {
    return new TagRepositoryImpl(remoteDataSource);
  }
}
