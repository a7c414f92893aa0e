/*
 * Builds ProductGroupRepositoryImpl from a ProductRemoteDataSource, the same source type that
 * ProductRepositoryImpl_Factory takes. get() reads the provider and passes the value to
 * newInstance(), which calls the constructor. The Singleton metadata marks the binding as scoped,
 * but this factory still builds a new repository on each call.
 */
package com.elvatix.galmevo.data.repo;

import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProductGroupRepositoryImpl_Factory implements Factory<ProductGroupRepositoryImpl> {
  public final Provider<ProductRemoteDataSource> remoteDataSourceProvider;

  public ProductGroupRepositoryImpl_Factory(
      Provider<ProductRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductGroupRepositoryImpl get() {
    // The provider is asked on every call, so whether the two product repositories share one data
    // source depends on that provider.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProductGroupRepositoryImpl_Factory create(
      Provider<ProductRemoteDataSource> remoteDataSourceProvider) {
    return new ProductGroupRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ProductGroupRepositoryImpl newInstance(ProductRemoteDataSource remoteDataSource) {
    return new ProductGroupRepositoryImpl(remoteDataSource);
  }
}
