/*
 * Builds SuggestHashTagRepositoryImpl objects for Dagger from a provider of the local hashtag data
 * source. get() asks the provider for a data source and passes it to newInstance, which only calls
 * the constructor. create wraps a provider in a new factory. No scope is named, so nothing here
 * caches the repository.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.local.SuggestHashTagLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestHashTagRepositoryImpl_Factory implements Factory<SuggestHashTagRepositoryImpl> {
  /**
   * Asked once on each get() call. Whether it returns the same data source every time depends on
   * that binding's own scope.
   */
  public final Provider<SuggestHashTagLocalDataSource> localDataSourceProvider;

  public SuggestHashTagRepositoryImpl_Factory(
      Provider<SuggestHashTagLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SuggestHashTagRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static SuggestHashTagRepositoryImpl_Factory create(
      Provider<SuggestHashTagLocalDataSource> localDataSourceProvider) {
    return new SuggestHashTagRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static SuggestHashTagRepositoryImpl newInstance(
      SuggestHashTagLocalDataSource localDataSource) {
    return new SuggestHashTagRepositoryImpl(localDataSource);
  }
}
