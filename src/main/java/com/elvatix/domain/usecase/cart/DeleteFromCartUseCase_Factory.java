/*
 * Supplies DeleteFromCartUseCase instances through Dagger's Factory interface from three providers
 * kept in public final fields. Creating the factory resolves nothing. The repository, session and
 * logger are fetched only when get runs, and newInstance is where the use case itself is
 * constructed.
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
public final class DeleteFromCartUseCase_Factory implements Factory<DeleteFromCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public DeleteFromCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteFromCartUseCase get() {
    // Queries the cart repository provider first, then the session, then the logger, and builds a
    // new use case on every call, so two calls give two distinct objects.
    return newInstance(cartRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  // Has the same effect as the constructor and takes the providers in the same order.
  public static DeleteFromCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new DeleteFromCartUseCase_Factory(cartRepositoryProvider, sessionProvider, loggerProvider);
  }

  public static DeleteFromCartUseCase newInstance(CartRepository cartRepository, Session session,
      Logger logger) {
    return new DeleteFromCartUseCase(cartRepository, session, logger);
  }
}
