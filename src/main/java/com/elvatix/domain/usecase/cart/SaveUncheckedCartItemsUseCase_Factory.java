/*
 * Supplies SaveUncheckedCartItemsUseCase instances through Dagger's Factory interface. It holds
 * only a cart repository provider and a logger provider. Neither is resolved until get, which
 * passes both values to newInstance so that construction happens in one place.
 */
package com.elvatix.domain.usecase.cart;

import com.elvatix.domain.repository.CartRepository;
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
    "KotlinInternalInJava",
    "cast"
})
public final class SaveUncheckedCartItemsUseCase_Factory implements Factory<SaveUncheckedCartItemsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public SaveUncheckedCartItemsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveUncheckedCartItemsUseCase get() {
    // The repository provider is called before the logger provider. A new use case results from
    // every call, so callers that need one shared instance must keep it themselves.
    return newInstance(cartRepositoryProvider.get(), loggerProvider.get());
  }

  public static SaveUncheckedCartItemsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<Logger> loggerProvider) {
    return new SaveUncheckedCartItemsUseCase_Factory(cartRepositoryProvider, loggerProvider);
  }

  // Builds the use case directly from dependencies that have already been resolved.
  public static SaveUncheckedCartItemsUseCase newInstance(CartRepository cartRepository,
      Logger logger) {
    return new SaveUncheckedCartItemsUseCase(cartRepository, logger);
  }
}
