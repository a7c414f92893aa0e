/*
 * Builds ElvatixXRepositoryImpl from a single remote data source provider. get() reads the
 * provider and passes the result to newInstance(), which calls the constructor. create() is a
 * static way to build the factory. No scope is declared, so every get() makes a new repository and
 * asks the provider again.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixXRepositoryImpl_Factory implements Factory<ElvatixXRepositoryImpl> {
  public final Provider<ElvatixXRemoteDataSource> remoteDataSourceProvider;

  public ElvatixXRepositoryImpl_Factory(Provider<ElvatixXRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ElvatixXRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ElvatixXRepositoryImpl_Factory create(
      Provider<ElvatixXRemoteDataSource> remoteDataSourceProvider) {
    return new ElvatixXRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ElvatixXRepositoryImpl newInstance(ElvatixXRemoteDataSource remoteDataSource) {
    return new ElvatixXRepositoryImpl(remoteDataSource);
  }
}
