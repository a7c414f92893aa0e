/*
 * Supplies ConfigRepositoryImpl objects to Dagger from an application context and two
 * AppConfigDataSource instances, one local and one remote. get() resolves all three providers in
 * constructor order and passes them to newInstance. Although the scope metadata names Singleton,
 * get() itself builds a new object on each call.
 */
package com.elvatix.data.repository.config;

import android.content.Context;

import com.elvatix.data.datasource.config.AppConfigDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These qualifiers are what tell the context and the two same-typed data source bindings apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.elvatix.data.di.datasource.LocalDataSource",
    "com.elvatix.data.di.datasource.RemoteDataSource"
})
@DaggerGenerated
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<AppConfigDataSource> localDataSourceProvider;

  // Both data source fields share a type, so swapping them in the constructor or in get() would
  // still compile but would hand the remote source in as the local one.
  public final Provider<AppConfigDataSource> remoteDataSourceProvider;

  public ConfigRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppConfigDataSource> localDataSourceProvider,
      Provider<AppConfigDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    return newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigDataSource> localDataSourceProvider,
      Provider<AppConfigDataSource> remoteDataSourceProvider) {
    return new ConfigRepositoryImpl_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static ConfigRepositoryImpl newInstance(Context context, AppConfigDataSource localDataSource,
      AppConfigDataSource remoteDataSource) {
    return new ConfigRepositoryImpl(context, localDataSource, remoteDataSource);
  }
}
