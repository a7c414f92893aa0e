/*
 * Supplies UpdateCountToCartUseCase instances through Dagger's Factory interface. It stores
 * providers for a cart repository, a session and a logger without resolving them. get fetches one
 * value from each and passes them to newInstance, which is the only place this factory calls the
 * use case constructor.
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
public final class UpdateCountToCartUseCase_Factory implements Factory<UpdateCountToCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateCountToCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateCountToCartUseCase get() {
    // Arguments are evaluated left to right, so the repository, session and logger providers are
    // called in that order. The session therefore reflects the provider's value at call time, and
    // each call yields a distinct use case.
    return newInstance(cartRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static UpdateCountToCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateCountToCartUseCase_Factory(cartRepositoryProvider, sessionProvider, loggerProvider);
  }

  // Accepts already resolved dependencies in the same order as get supplies them.
  public static UpdateCountToCartUseCase newInstance(CartRepository cartRepository, Session session,
      Logger logger) {
    return new UpdateCountToCartUseCase(cartRepository, session, logger);
  }
}
