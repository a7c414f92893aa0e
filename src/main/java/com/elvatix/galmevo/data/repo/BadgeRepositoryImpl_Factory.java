/*
 * Builds BadgeRepositoryImpl from one remote data source. get() reads the provider and passes the
 * value to newInstance(), which calls the constructor. create() wraps a given provider in a new
 * factory. No scope is declared, so every get() makes a new repository and asks the provider
 * again.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BadgeRepositoryImpl_Factory implements Factory<BadgeRepositoryImpl> {
  public final Provider<BadgeRemoteDataSource> remoteDataSourceProvider;

  public BadgeRepositoryImpl_Factory(Provider<BadgeRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BadgeRepositoryImpl get() {
    // The provider is read here, at each call, not when the factory is built.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BadgeRepositoryImpl_Factory create(
      Provider<BadgeRemoteDataSource> remoteDataSourceProvider) {
    return new BadgeRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static BadgeRepositoryImpl newInstance(BadgeRemoteDataSource remoteDataSource) {
    return new BadgeRepositoryImpl(remoteDataSource);
  }
}
