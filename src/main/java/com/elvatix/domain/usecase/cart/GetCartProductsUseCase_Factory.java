/*
 * Supplies GetCartProductsUseCase instances through Dagger's Factory interface. It needs only a
 * cart repository provider and a logger provider, with no session. get resolves both and forwards
 * them to newInstance, which builds the use case.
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
public final class GetCartProductsUseCase_Factory implements Factory<GetCartProductsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetCartProductsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCartProductsUseCase get() {
    // The repository provider is queried before the logger provider, and a new use case is built
    // on every call.
    return newInstance(cartRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetCartProductsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetCartProductsUseCase_Factory(cartRepositoryProvider, loggerProvider);
  }

  // Takes both dependencies already resolved, in the repository-then-logger order the constructor
  // expects.
  public static GetCartProductsUseCase newInstance(CartRepository cartRepository, Logger logger) {
    return new GetCartProductsUseCase(cartRepository, logger);
  }
}
