/*
 * Builds TasteRepositoryImpl objects from a provider of the remote taste data source. get() reads
 * the provider and calls newInstance, which is a plain constructor call. create is the static way
 * to wrap a provider in this factory.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get() below still builds a new repository on each
 * call, so sharing one instance relies on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TasteRepositoryImpl_Factory implements Factory<TasteRepositoryImpl> {
  public final Provider<TasteRemoteDataSource> remoteDataSourceProvider;

  public TasteRepositoryImpl_Factory(Provider<TasteRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TasteRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TasteRepositoryImpl_Factory create(
      Provider<TasteRemoteDataSource> remoteDataSourceProvider) {
    return new TasteRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static TasteRepositoryImpl newInstance(TasteRemoteDataSource remoteDataSource) {
    return new TasteRepositoryImpl(remoteDataSource);
  }
}
