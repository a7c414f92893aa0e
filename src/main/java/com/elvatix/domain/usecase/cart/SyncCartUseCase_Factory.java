/*
 * Supplies SyncCartUseCase instances through Dagger's Factory interface. It keeps a cart
 * repository provider and a logger provider, resolves them only in get, and delegates construction
 * to newInstance.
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
public final class SyncCartUseCase_Factory implements Factory<SyncCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public SyncCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncCartUseCase get() {
    // Resolves the repository and then the logger, and returns a newly constructed use case on
    // each call.
    return newInstance(cartRepositoryProvider.get(), loggerProvider.get());
  }

  // Equivalent to calling the constructor, with the providers given in repository-then-logger
  // order.
  public static SyncCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SyncCartUseCase_Factory(cartRepositoryProvider, loggerProvider);
  }

  // Lets code holding concrete dependencies skip the provider layer entirely.
  public static SyncCartUseCase newInstance(CartRepository cartRepository, Logger logger) {
    return new SyncCartUseCase(cartRepository, logger);
  }
}
