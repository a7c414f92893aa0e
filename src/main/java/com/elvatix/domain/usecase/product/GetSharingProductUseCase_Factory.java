/*
 * Produces GetSharingProductUseCase instances from a ContentProductRepository and a Logger, the
 * same dependency pair GetProduct_Factory uses. The constructor and create keep the two providers.
 * get() resolves both, repository first, and passes them to newInstance, which calls the use case
 * constructor and returns the new object.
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
public final class GetSharingProductUseCase_Factory implements Factory<GetSharingProductUseCase> {
  // Not read until get(), so creating this factory does not call the repository provider.
  public final Provider<ContentProductRepository> contentProductRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetSharingProductUseCase_Factory(
      Provider<ContentProductRepository> contentProductRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.contentProductRepositoryProvider = contentProductRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSharingProductUseCase get() {
    return newInstance(contentProductRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetSharingProductUseCase_Factory create(
      Provider<ContentProductRepository> contentProductRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetSharingProductUseCase_Factory(contentProductRepositoryProvider, loggerProvider);
  }

  // Static and provider-free, so it builds the use case from objects resolved elsewhere.
  public static GetSharingProductUseCase newInstance(
      ContentProductRepository contentProductRepository, Logger logger) {
    return new GetSharingProductUseCase(contentProductRepository, logger);
  }
}
