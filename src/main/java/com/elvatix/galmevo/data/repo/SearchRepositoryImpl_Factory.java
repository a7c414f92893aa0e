/*
 * Builds SearchRepositoryImpl from one remote data source. get() reads the provider and passes the
 * value to newInstance(), which calls the constructor. create() wraps a given provider in a new
 * factory. No scope is declared, so each get() makes a new repository and asks the provider again.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<SearchRemoteDataSource> remoteDataSourceProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    return new SearchRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchRemoteDataSource remoteDataSource) {
    return new SearchRepositoryImpl(remoteDataSource);
  }
}
