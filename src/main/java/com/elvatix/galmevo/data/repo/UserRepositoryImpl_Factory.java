/*
 * Builds UserRepositoryImpl objects from three providers: the remote user data source, the local
 * user data source and a coroutine scope. get() reads all three in that order and passes the
 * values by position to newInstance, which calls the constructor. create bundles the providers
 * into a new factory. newInstance also lets callers that already hold the three values build the
 * repository without any Provider.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSource;
import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.galmevo.di.ApplicationCoroutineScope")
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public final Provider<GalmeVoUserRemoteDataSource> remoteDataSourceProvider;

  public final Provider<GalmeVoUserLocalDataSource> localDataSourceProvider;

  /**
   * Supplies the scope the repository is constructed with. This factory neither starts nor cancels
   * it.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public UserRepositoryImpl_Factory(Provider<GalmeVoUserRemoteDataSource> remoteDataSourceProvider,
      Provider<GalmeVoUserLocalDataSource> localDataSourceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each get() makes a fresh repository, because the singleton scope named in the annotation is
    // not enforced in this method.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), scopeProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<GalmeVoUserRemoteDataSource> remoteDataSourceProvider,
      Provider<GalmeVoUserLocalDataSource> localDataSourceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, scopeProvider);
  }

  public static UserRepositoryImpl newInstance(GalmeVoUserRemoteDataSource remoteDataSource,
      GalmeVoUserLocalDataSource localDataSource, CoroutineScope scope) {
    return new UserRepositoryImpl(remoteDataSource, localDataSource, scope);
  }
}
