/*
 * Supplies GetCartItemsUseCase instances through Dagger's Factory interface. The factory holds
 * providers for a cart repository, a session and a logger instead of the values themselves. get
 * resolves all three and hands them to newInstance, which performs the actual construction.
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
public final class GetCartItemsUseCase_Factory implements Factory<GetCartItemsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public GetCartItemsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCartItemsUseCase get() {
    // Each call resolves all three providers again before constructing. The session passed in is
    // whatever the session provider returns at that moment, not a value captured when the factory
    // was built.
    return newInstance(cartRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static GetCartItemsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new GetCartItemsUseCase_Factory(cartRepositoryProvider, sessionProvider, loggerProvider);
  }

  // Direct construction path for callers that already have concrete dependencies rather than
  // providers.
  public static GetCartItemsUseCase newInstance(CartRepository cartRepository, Session session,
      Logger logger) {
    return new GetCartItemsUseCase(cartRepository, session, logger);
  }
}
