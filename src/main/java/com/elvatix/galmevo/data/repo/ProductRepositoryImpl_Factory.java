/*
 * Builds ProductRepositoryImpl from a ProductRemoteDataSource. get() reads the provider and passes
 * the value to newInstance(), which calls the constructor. The binding carries Singleton scope
 * metadata, but this factory still returns a new repository on each get(), so a single shared
 * instance depends on whatever wraps it.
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
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  public final Provider<ProductRemoteDataSource> remoteDataSourceProvider;

  public ProductRepositoryImpl_Factory(
      Provider<ProductRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductRemoteDataSource> remoteDataSourceProvider) {
    return new ProductRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ProductRepositoryImpl newInstance(ProductRemoteDataSource remoteDataSource) {
    return new ProductRepositoryImpl(remoteDataSource);
  }
}
