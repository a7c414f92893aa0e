/*
 * Dagger factory for GetSearchProductCountUseCase, which needs only a ContentProductRepository.
 * The constructor or create stores the provider, and get() reads it and passes the result to
 * newInstance, building a fresh use case each time.
 */
package com.elvatix.domain.usecase.product;

import com.elvatix.domain.repository.product.ContentProductRepository;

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
public final class GetSearchProductCountUseCase_Factory implements Factory<GetSearchProductCountUseCase> {
  public final Provider<ContentProductRepository> contentProductRepositoryProvider;

  public GetSearchProductCountUseCase_Factory(
      Provider<ContentProductRepository> contentProductRepositoryProvider) {
    this.contentProductRepositoryProvider = contentProductRepositoryProvider;
  }

  @Override
  public GetSearchProductCountUseCase get() {
    // A new GetSearchProductCountUseCase is built on every call; the factory itself caches
    // nothing.
    return newInstance(contentProductRepositoryProvider.get());
  }

  public static GetSearchProductCountUseCase_Factory create(
      Provider<ContentProductRepository> contentProductRepositoryProvider) {
    return new GetSearchProductCountUseCase_Factory(contentProductRepositoryProvider);
  }

  // Lets callers that already hold a resolved repository skip the provider.
  public static GetSearchProductCountUseCase newInstance(
      ContentProductRepository contentProductRepository) {
    return new GetSearchProductCountUseCase(contentProductRepository);
  }
}
