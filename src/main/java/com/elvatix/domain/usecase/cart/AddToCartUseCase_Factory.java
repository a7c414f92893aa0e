/*
 * Supplies AddToCartUseCase instances through Dagger's Factory interface. The constructor and
 * create only store the cart repository, session and logger providers. Nothing is resolved until
 * get, which pulls one value from each provider and passes the three values to newInstance, the
 * single place where the use case is constructed.
 */
package com.elvatix.domain.usecase.cart;

import com.elvatix.domain.model.user.Session;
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
public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public AddToCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddToCartUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in repository, session,
    // logger order, and each call returns a new use case rather than a cached one.
    return newInstance(cartRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static AddToCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    return new AddToCartUseCase_Factory(cartRepositoryProvider, sessionProvider, loggerProvider);
  }

  // Lets callers that already hold the three dependencies build a use case without wrapping them
  // in providers.
  public static AddToCartUseCase newInstance(CartRepository cartRepository, Session session,
      Logger logger) {
    return new AddToCartUseCase(cartRepository, session, logger);
  }
}
