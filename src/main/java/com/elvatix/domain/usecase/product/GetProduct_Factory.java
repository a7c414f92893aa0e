/*
 * Creates GetProduct objects from a ContentProductRepository and a Logger. Providers are captured
 * when the factory is built and resolved only when get() runs. get() then passes the repository
 * and logger to newInstance, which constructs the GetProduct.
 */
package com.elvatix.domain.usecase.product;

import com.elvatix.domain.repository.product.ContentProductRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetProduct_Factory implements Factory<GetProduct> {
  // Kept as a provider so a repository is looked up on each get() call instead of once at factory
  // construction.
  public final Provider<ContentProductRepository> contentProductRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetProduct_Factory(Provider<ContentProductRepository> contentProductRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.contentProductRepositoryProvider = contentProductRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProduct get() {
    return newInstance(contentProductRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetProduct_Factory create(
      Provider<ContentProductRepository> contentProductRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetProduct_Factory(contentProductRepositoryProvider, loggerProvider);
  }

  // Builds directly from resolved objects; argument order must match the GetProduct constructor,
  // repository first.
  public static GetProduct newInstance(ContentProductRepository contentProductRepository,
      Logger logger) {
    return new GetProduct(contentProductRepository, logger);
  }
}
